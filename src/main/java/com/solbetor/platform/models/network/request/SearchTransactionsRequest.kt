/*
 * Transaction search filter whose omitted fields default to null, an empty status, page size 20
 * and page index 1.
 */
package com.solbetor.platform.models.network.request

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SearchTransactionsRequest(
    val startDate: String? = null,
    val endDate: String? = null,
    val status: String = "",
    val pageSize: Int = 20,
    val pageIndex: Int = 1,
    val transactionType: String? = null,
    val balanceType: String? = null,
    val productItem: String? = null
)
