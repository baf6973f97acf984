/*
 * Repository that hands promo code application to an injected PromoCodeApi, with no caching,
 * mapping or error handling of its own.
 */
package com.renvilio.sdk.kotlin.common.features.validate_promo_code

import com.renvilio.sdk.kotlin.common.core.exception.Failure
import com.renvilio.sdk.kotlin.common.core.functional.Either
import com.renvilio.sdk.kotlin.common.features.validate_promo_code.model.PromoCodeResponse

class PromoCodeRepositoryImpl(private val promoCodeApi: PromoCodeApi):PromoCodeRepository {
    override suspend fun applyPromoCode(
        transactionReferenceNumber: String,
        promoCode: String,
        accountIdentifier:String
    ): Either<Failure, PromoCodeResponse> {
        // Named arguments stop the three same-typed strings from being swapped by position. The
        // API's Either result is returned as it is.
        return promoCodeApi.applyPromoCode(
            transactionReferenceNumber = transactionReferenceNumber,
            promoCode = promoCode,
            accountIdentifier = accountIdentifier
        )
    }
}
