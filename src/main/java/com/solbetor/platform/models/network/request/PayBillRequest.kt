/*
 * Payment request holding a payee id, an amount and a note that defaults to empty.
 */
package com.solbetor.platform.models.network.request

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PayBillRequest(
    val payeeId: String,
    val amount: Double,
    val note: String = ""
)
