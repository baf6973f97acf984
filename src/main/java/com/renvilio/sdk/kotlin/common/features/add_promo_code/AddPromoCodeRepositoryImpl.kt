/*
 * Implements AddPromoCodeRepository by passing the three request fields straight to
 * AddPromoCodeApi, with no caching or mapping. The API's Either<ApiFailure, AddPromoCodeResponse>
 * result is returned unchanged as Either<Failure, AddPromoCodeResponse>.
 */
package com.renvilio.sdk.kotlin.common.features.add_promo_code

import com.renvilio.sdk.kotlin.common.core.exception.Failure
import com.renvilio.sdk.kotlin.common.core.functional.Either
import com.renvilio.sdk.kotlin.common.features.add_promo_code.model.AddPromoCodeResponse

internal class AddPromoCodeRepositoryImpl(
    private val promoCodeApi: AddPromoCodeApi
) : AddPromoCodeRepository {

    override suspend fun addPromoCode(
        transactionReferenceNumber: String,
        promoCode: String,
        accountIdentifier: String,
    ): Either<Failure, AddPromoCodeResponse> {
        return promoCodeApi.addPromoCode(
            transactionReferenceNumber = transactionReferenceNumber,
            promoCode = promoCode,
            accountIdentifier = accountIdentifier,
        )
    }
}
