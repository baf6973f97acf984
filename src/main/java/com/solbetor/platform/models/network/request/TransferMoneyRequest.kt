/*
 * Transfer request naming source and destination accounts and a Double amount.
 */
package com.solbetor.platform.models.network.request

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TransferMoneyRequest(
    val fromAccountId: String,
    val toAccountId: String,
    val amount: Double
)
