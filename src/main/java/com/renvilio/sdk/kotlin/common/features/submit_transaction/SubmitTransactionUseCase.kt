/*
 * Unpacks SubmitTransactionUseCaseParameters into the four arguments of the registered
 * SubmitTransactionRepository and returns its result unchanged.
 */
package com.renvilio.sdk.kotlin.common.features.submit_transaction

import com.renvilio.sdk.kotlin.common.core.exception.Failure
import com.renvilio.sdk.kotlin.common.core.functional.Either
import com.renvilio.sdk.kotlin.common.core.interactor.UseCase
import com.renvilio.sdk.kotlin.common.features.submit_transaction.model.SubmitTransactionResponse
import com.renvilio.sdk.kotlin.ux.ingoApplicationState

class SubmitTransactionUseCase : UseCase<SubmitTransactionResponse, SubmitTransactionUseCaseParameters>() {
    /**
     * Fetched from ingoApplicationState on first run, so registration must precede the first
     * submit.
     */
    private val submitTransactionRepository: SubmitTransactionRepository by lazy {
        ingoApplicationState[SubmitTransactionRepository::class] as SubmitTransactionRepository
    }

    /**
     * The arguments are positional strings, so reference number, promo code and account must stay
     * in this order to match the repository.
     */
    override suspend fun run(params: SubmitTransactionUseCaseParameters): Either<Failure, SubmitTransactionResponse> =
        submitTransactionRepository.submitTransaction(
            params.transactionReferenceNumber,
            params.promoCode,
            params.accountIdentifier,
            params.fundsTiming
        )
}
