/*
 * Declares one suspend lookup of a transaction's status by its reference number, with the outcome
 * as an Either of Failure or TransactionStatusResponse.
 */
package com.renvilio.sdk.kotlin.common.features.transaction_status

import com.renvilio.sdk.kotlin.common.core.exception.Failure
import com.renvilio.sdk.kotlin.common.core.functional.Either
import com.renvilio.sdk.kotlin.common.features.transaction_status.model.TransactionStatusResponse

/**
 * Data access for the status of a submitted transaction.
 */
interface TransactionStatusRepository {
    suspend fun getTransactionStatus(transactionReferenceNumber: String): Either<Failure, TransactionStatusResponse>
}
