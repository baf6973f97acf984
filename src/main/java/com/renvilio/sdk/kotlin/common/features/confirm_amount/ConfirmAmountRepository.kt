/*
 * Declares the call that confirms an amount for the transaction named by its reference number,
 * answering with a ConfirmAmountResponse or a Failure.
 */
package com.renvilio.sdk.kotlin.common.features.confirm_amount

import com.renvilio.sdk.kotlin.common.core.exception.Failure
import com.renvilio.sdk.kotlin.common.core.functional.Either
import com.renvilio.sdk.kotlin.common.features.confirm_amount.model.ConfirmAmountResponse

interface ConfirmAmountRepository {
    suspend fun confirmAmount(amount: Long, transactionReferenceNumber: String): Either<Failure, ConfirmAmountResponse>
}
