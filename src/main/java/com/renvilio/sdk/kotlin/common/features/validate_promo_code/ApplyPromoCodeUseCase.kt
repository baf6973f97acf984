/*
 * Applies a promo code to a transaction by handing the caller's parameters to a
 * PromoCodeRepository looked up by class in a shared registry. The repository's Either result,
 * whether failure or response, is returned unchanged.
 */
package com.renvilio.sdk.kotlin.common.features.validate_promo_code

import com.renvilio.sdk.kotlin.common.core.exception.Failure
import com.renvilio.sdk.kotlin.common.core.functional.Either
import com.renvilio.sdk.kotlin.common.core.interactor.UseCase
import com.renvilio.sdk.kotlin.common.features.validate_promo_code.model.PromoCodeResponse
import com.renvilio.sdk.kotlin.ux.ingoApplicationState

class ApplyPromoCodeUseCase : UseCase<PromoCodeResponse, ApplyPromoCodeUseCaseParameters>() {
    /**
     * Resolved lazily on the first run, so the registry needs its PromoCodeRepository entry only
     * by then. The cast fails if that entry has another type.
     */
    private val promoCodeRepository:PromoCodeRepository by lazy {
        ingoApplicationState[PromoCodeRepository::class] as PromoCodeRepository
    }

    override suspend fun run(params: ApplyPromoCodeUseCaseParameters): Either<Failure, PromoCodeResponse> {
        return promoCodeRepository.applyPromoCode(
            transactionReferenceNumber = params.transactionReferenceNumber,
            promoCode = params.promoCode,
            accountIdentifier = params.accountIdentifier
        )
    }
}
