/*
 * Fetches one page of transaction history for a reference number by handing the parameters to the
 * repository registered in ingoApplicationState. The repository's Either result is returned
 * unchanged.
 */
package com.renvilio.sdk.kotlin.common.features.history

import com.renvilio.sdk.kotlin.common.core.exception.Failure
import com.renvilio.sdk.kotlin.common.core.functional.Either
import com.renvilio.sdk.kotlin.common.core.interactor.UseCase
import com.renvilio.sdk.kotlin.common.features.history.model.TransactionHistoryResponse
import com.renvilio.sdk.kotlin.ux.ingoApplicationState

internal class GetTransactionHistoryUseCase :
    UseCase<TransactionHistoryResponse, GetTransactionHistoryUseCaseParameters>() {

    /**
     * Resolved on the first run call, not when the use case is built. An entry of another type
     * makes the cast throw at that point.
     */
    private val transactionHistoryRepository by lazy {
        ingoApplicationState[TransactionHistoryRepository::class] as TransactionHistoryRepository
    }

    override suspend fun run(params: GetTransactionHistoryUseCaseParameters): Either<Failure, TransactionHistoryResponse> =
        transactionHistoryRepository.getTransactionHistory(
            params.pageSize,
            params.pageNumber,
            params.transactionReferenceNumber,
        )
}
