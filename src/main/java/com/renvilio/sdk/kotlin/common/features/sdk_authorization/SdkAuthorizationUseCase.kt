/*
 * Use case that runs SDK authorization by passing its parameters, by name, to the repository
 * registered in the application state, and returns that repository's Either unchanged.
 */
package com.renvilio.sdk.kotlin.common.features.sdk_authorization

import com.renvilio.sdk.kotlin.common.core.exception.Failure
import com.renvilio.sdk.kotlin.common.core.functional.Either
import com.renvilio.sdk.kotlin.common.core.interactor.UseCase
import com.renvilio.sdk.kotlin.ux.ingoApplicationState

class SdkAuthorizationUseCase : UseCase<Any, SdkAuthorizationParameters>() {
    /**
     * Resolved on first run rather than at construction, so the repository must be registered
     * before run is first called; a missing or mismatched entry makes the cast fail.
     */
    private val sdkAuthorizationRepository: SdkAuthorizationRepository by lazy {
        ingoApplicationState.get(SdkAuthorizationRepository::class) as SdkAuthorizationRepository
    }

    override suspend fun run(params: SdkAuthorizationParameters): Either<Failure, Any> {
        return sdkAuthorizationRepository.authorize(
            ingoSdkVersion = params.ingoSdkVersion,
            partnerAppName = params.partnerAppName,
            partnerAppVersion = params.partnerAppVersion
        )
    }
}
