/*
 * transactionId and amount are required, and note defaults to an empty string.
 */
package com.solbetor.platform.models.network.request

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EditBillRequest(
    val transactionId: String,
    val amount: Double,
    val note: String =  ""
)
