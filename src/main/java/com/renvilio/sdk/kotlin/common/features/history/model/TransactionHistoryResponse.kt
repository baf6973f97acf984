/*
 * Serializable page of transactions together with its paging information.
 */
package com.renvilio.sdk.kotlin.common.features.history.model

import kotlinx.serialization.Serializable

@Serializable
data class TransactionHistoryResponse(
    val transactions: List<TransactionDetails>,
    val pageInfo: PageInfo
)
