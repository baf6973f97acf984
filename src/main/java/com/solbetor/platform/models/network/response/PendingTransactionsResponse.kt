/*
 * Carries a balance and a list of transactions, both required in JSON.
 */
package com.solbetor.platform.models.network.response

import com.squareup.moshi.JsonClass
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
data class PendingTransactionsResponse(
  val balance: BigDecimal,
  val transactions: List<Transaction>
)
