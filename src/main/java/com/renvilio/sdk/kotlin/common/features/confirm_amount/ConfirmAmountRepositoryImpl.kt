package com.renvilio.sdk.kotlin.common.features.confirm_amount

import com.renvilio.sdk.kotlin.common.core.exception.Failure
import com.renvilio.sdk.kotlin.common.core.functional.Either
import com.renvilio.sdk.kotlin.common.features.confirm_amount.model.ConfirmAmountResponse
import com.renvilio.sdk.kotlin.ux.ingoApplicationState

class ConfirmAmountRepositoryImpl :
    ConfirmAmountRepository {

    /**
     * Looked up from ingoApplicationState on first use rather than at construction, so the entry
     * must be registered before confirmAmount is first called; the cast throws if it is absent or
     * of another type.
     */
    private val confirmAmountApi: ConfirmAmountApi by lazy {
        ingoApplicationState[ConfirmAmountApi::class] as ConfirmAmountApi
    }

    override suspend fun confirmAmount(amount: Long, transactionReferenceNumber: String): Either<Failure, ConfirmAmountResponse> {
        // Delegates directly, returning the API's Either unchanged.
        return confirmAmountApi.confirmAmount(amount, transactionReferenceNumber)
    }
}
