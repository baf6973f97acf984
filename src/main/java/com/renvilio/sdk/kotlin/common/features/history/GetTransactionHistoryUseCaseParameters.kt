/*
 * Holds the reference number and paging values for one history page request.
 */
package com.renvilio.sdk.kotlin.common.features.history

data class GetTransactionHistoryUseCaseParameters(
    val transactionReferenceNumber: String,
    val pageSize: Int,
    val pageNumber: Int,
)
