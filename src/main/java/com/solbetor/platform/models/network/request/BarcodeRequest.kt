/*
 * Holds merchant and fee data; amount and upcSelector may be omitted and take defaults.
 */
package com.solbetor.platform.models.network.request

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BarcodeRequest(
    val merchantid: String,
    val merchantName: String,
    val feeAmount: Double,
    val amount: Int? = null,
    val upcSelector: String = ""
)
