/*
 * Fulfils TransactionStatusRepository by forwarding each call straight to TransactionStatusApi and
 * returning its Either as is. Because this compiles, an ApiFailure from the API reaches callers
 * typed as Failure.
 */
package com.renvilio.sdk.kotlin.common.features.transaction_status

import com.renvilio.sdk.kotlin.common.core.exception.Failure
import com.renvilio.sdk.kotlin.common.core.functional.Either
import com.renvilio.sdk.kotlin.common.features.transaction_status.model.TransactionStatusResponse

class TransactionStatusRepositoryImpl(
    private val transactionStatusApi: TransactionStatusApi
) : TransactionStatusRepository {
    override suspend fun getTransactionStatus(transactionReferenceNumber: String): Either<Failure, TransactionStatusResponse> =
        transactionStatusApi.getTransactionStatus(transactionReferenceNumber)
}
