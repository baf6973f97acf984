/*
 * Fetches a transaction's image for one side by handing both arguments to TransactionImageApi and
 * returning its Either directly, with nothing retried, cached or remapped.
 */
package com.renvilio.sdk.kotlin.common.features.transaction_image

import com.renvilio.sdk.kotlin.common.core.exception.Failure
import com.renvilio.sdk.kotlin.common.core.functional.Either

class TransactionImageRepositoryImpl(
    private val transactionImageApi: TransactionImageApi
) : TransactionImageRepository {
    override suspend fun getTransactionImage(transactionReferenceNumber: String, side: String): Either<Failure, ByteArray> =
        transactionImageApi.getTransactionImage(transactionReferenceNumber, side)
}
