/*
 * Builds a SubmitTransactionRequest from the caller's choices and the device location, then posts
 * it through SubmitTransactionApi and returns that result.
 */
package com.renvilio.sdk.kotlin.common.features.submit_transaction

import com.renvilio.sdk.kotlin.common.core.exception.Failure
import com.renvilio.sdk.kotlin.common.core.functional.Either
import com.renvilio.sdk.kotlin.common.constants.FundsTiming
import com.renvilio.sdk.kotlin.common.features.location.LocationData
import com.renvilio.sdk.kotlin.common.features.location.LocationProvider
import com.renvilio.sdk.kotlin.common.features.submit_transaction.model.SubmitTransactionRequest
import com.renvilio.sdk.kotlin.common.features.submit_transaction.model.SubmitTransactionResponse

class SubmitTransactionRepositoryImpl(
    private val submitTransactionApi: SubmitTransactionApi,
    private val locationProvider: LocationProvider
) : SubmitTransactionRepository {
    /**
     * The funds timing is sent as its apiValue rather than the enum itself, and a missing location
     * becomes 0.0, 0.0 as in enrollment.
     */
    override suspend fun submitTransaction(
        transactionReferenceNumber: String,
        promoCode: String,
        accountIdentifier: String,
        fundsTiming: FundsTiming
    ): Either<Failure, SubmitTransactionResponse> =
        submitTransactionApi.submitTransaction(
            SubmitTransactionRequest(
                transactionReferenceNumber,
                promoCode,
                accountIdentifier,
                fundsTiming.apiValue,
                locationProvider.locationData ?: LocationData(0.0, 0.0)
            )
        )
}
