/*
 * Declares a paged history lookup: page size and number select a slice, and the reference number
 * is passed along with them.
 */
package com.renvilio.sdk.kotlin.common.features.history

import com.renvilio.sdk.kotlin.common.core.exception.Failure
import com.renvilio.sdk.kotlin.common.core.functional.Either
import com.renvilio.sdk.kotlin.common.features.history.model.TransactionHistoryResponse

interface TransactionHistoryRepository {
    suspend fun getTransactionHistory(
        pageSize: Int,
        pageNumber: Int,
        transactionReferenceNumber: String,
    ): Either<Failure, TransactionHistoryResponse>
}
