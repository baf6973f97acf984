/*
 * Repository that delegates history lookups to TransactionHistoryApi, passing the paging values
 * and the reference number through unchanged.
 */
package com.renvilio.sdk.kotlin.common.features.history

import com.renvilio.sdk.kotlin.common.core.exception.Failure
import com.renvilio.sdk.kotlin.common.core.functional.Either
import com.renvilio.sdk.kotlin.common.features.history.model.TransactionHistoryResponse

internal class TransactionHistoryRepositoryImpl(
    private val transactionHistoryApi: TransactionHistoryApi,
) :
    TransactionHistoryRepository {
    /**
     * Forwards to getTransactionStatus in the order pageSize, pageNumber, then reference. This
     * matches this method's own order, not the field order of the parameters class.
     */
    override suspend fun getTransactionHistory(
        pageSize: Int,
        pageNumber: Int,
        transactionReferenceNumber: String,
    ): Either<Failure, TransactionHistoryResponse> =
        transactionHistoryApi.getTransactionStatus(pageSize, pageNumber, transactionReferenceNumber)
}
