/*
 * Declares the suspend call that applies a promo code to a transaction for an account. It returns
 * a Failure as Left or the server's AddPromoCodeResponse as Right.
 */
package com.renvilio.sdk.kotlin.common.features.add_promo_code

import com.renvilio.sdk.kotlin.common.core.exception.Failure
import com.renvilio.sdk.kotlin.common.core.functional.Either
import com.renvilio.sdk.kotlin.common.features.add_promo_code.model.AddPromoCodeResponse

internal interface AddPromoCodeRepository {
    suspend fun addPromoCode(
        transactionReferenceNumber: String,
        promoCode: String,
        accountIdentifier: String,
    ): Either<Failure, AddPromoCodeResponse>
}
