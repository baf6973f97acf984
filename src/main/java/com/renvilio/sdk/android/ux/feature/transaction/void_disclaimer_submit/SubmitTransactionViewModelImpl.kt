/*
 * Submits a transaction through the shared submit use case and exposes each successful response to
 * the view as live data. submitTransaction hands the work to the inherited runSingleUseCase, and
 * the use case reports back an Either. handleSubmitResult sends a failure to the base view model's
 * onUseCaseFailure and a response to onUseCaseSuccess, which posts it.
 */
package com.renvilio.sdk.android.ux.feature.transaction.void_disclaimer_submit

import androidx.lifecycle.MutableLiveData

import com.renvilio.sdk.android.common.core.platform.BaseViewModel
import com.renvilio.sdk.kotlin.common.constants.FundsTiming
import com.renvilio.sdk.kotlin.common.core.exception.Failure
import com.renvilio.sdk.kotlin.common.core.functional.Either
import com.renvilio.sdk.kotlin.common.features.submit_transaction.SubmitTransactionUseCase
import com.renvilio.sdk.kotlin.common.features.submit_transaction.SubmitTransactionUseCaseParameters
import com.renvilio.sdk.kotlin.common.features.submit_transaction.SubmitTransactionViewModel
import com.renvilio.sdk.kotlin.common.features.submit_transaction.model.SubmitTransactionResponse

import kotlinx.coroutines.CoroutineScope

/**
 * Submit transaction view model implementation that invokes use case and manages the live
 * data state for use by the view.  Extends the base view model.
 *
 * @param coroutineScopeProvider The coroutine scope provider to use for running
 * the task on the background thread.
 */
class SubmitTransactionViewModelImpl(
    coroutineScopeProvider: CoroutineScope? = null
) : BaseViewModel(coroutineScopeProvider), SubmitTransactionViewModel {

    /**
     * Built here rather than passed in, so each view model instance has its own use case.
     */
    private val useCase: SubmitTransactionUseCase =
        SubmitTransactionUseCase()

    /**
     * This class posts only successful responses here; failures take the base view model's path
     * instead.
     */
    val submitTransactionResponse = MutableLiveData<SubmitTransactionResponse>()

    override fun submitTransaction(
        transactionReferenceNumber: String,
        promoCode: String,
        accountIdentifier: String,
        fundsTiming: FundsTiming
    ) {
        // The four arguments go into the use case parameters unchanged and in the same order.
        runSingleUseCase {
            invokeSubmitUseCase(
                transactionReferenceNumber,
                promoCode,
                accountIdentifier,
                fundsTiming
            )
        }
    }

    private fun invokeSubmitUseCase(
        transactionReferenceNumber: String,
        promoCode: String,
        accountIdentifier: String,
        fundsTiming: FundsTiming
    ) {
        useCase(
            SubmitTransactionUseCaseParameters(
                transactionReferenceNumber,
                promoCode,
                accountIdentifier,
                fundsTiming
            )
        ) { result ->
            this.handleSubmitResult(result)
        }
    }


    private fun handleSubmitFailure(
        failure: Failure
    ) {
        this.onUseCaseFailure(failure)
    }

    private fun handleSubmitResult(
        result: Either<Failure, SubmitTransactionResponse>
    ) {
        // The left (failure) handler comes first and the success handler second, matching the
        // Either's type order.
        result.foldNothing(
            this::handleSubmitFailure,
            this::handleSubmitResponse
        )
    }

    private fun handleSubmitResponse(
        response: SubmitTransactionResponse
    ) {
        // The post is handed to the base onUseCaseSuccess as a callback instead of being made
        // directly.
        onUseCaseSuccess { this.postSubmitResponse(response) }
    }

    private fun postSubmitResponse(
        response: SubmitTransactionResponse
    ) {
        // postValue may be called off the main thread; if several posts land before delivery,
        // observers get only the latest.
        this.submitTransactionResponse.postValue(response)
    }
}
