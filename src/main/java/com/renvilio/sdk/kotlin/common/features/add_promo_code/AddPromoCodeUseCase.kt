/*
 * Runs the add-promo-code step as a UseCase: run unpacks the parameters and returns the
 * repository's Either result as is.
 */
package com.renvilio.sdk.kotlin.common.features.add_promo_code

import com.renvilio.sdk.kotlin.common.core.exception.Failure
import com.renvilio.sdk.kotlin.common.core.functional.Either
import com.renvilio.sdk.kotlin.common.core.interactor.UseCase
import com.renvilio.sdk.kotlin.common.features.add_promo_code.model.AddPromoCodeResponse
import com.renvilio.sdk.kotlin.ux.ingoApplicationState

internal class AddPromoCodeUseCase : UseCase<AddPromoCodeResponse, AddPromoCodeUseCaseParameters>() {

    /**
     * The repository is looked up in ingoApplicationState on first use, not at construction. It
     * must be registered before run is first called, or the cast fails.
     */
    private val promoCodeRepository: AddPromoCodeRepository by lazy {
        ingoApplicationState[AddPromoCodeRepository::class] as AddPromoCodeRepository
    }

    override suspend fun run(params: AddPromoCodeUseCaseParameters): Either<Failure, AddPromoCodeResponse> {
        return promoCodeRepository.addPromoCode(
            transactionReferenceNumber = params.transactionReferenceNumber,
            promoCode = params.promoCode,
            accountIdentifier = params.accountIdentifier,
        )
    }
}
