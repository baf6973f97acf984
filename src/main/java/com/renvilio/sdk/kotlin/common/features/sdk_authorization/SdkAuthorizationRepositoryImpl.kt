/*
 * Hands authorization straight to the API with its arguments unchanged. The API's ApiFailure-typed
 * result is returned as is, where the interface expects a Failure.
 */
package com.renvilio.sdk.kotlin.common.features.sdk_authorization

import com.renvilio.sdk.kotlin.common.core.exception.Failure
import com.renvilio.sdk.kotlin.common.core.functional.Either

class SdkAuthorizationRepositoryImpl(
    private val sdkAuthorizationApi: SdkAuthorizationApi
) : SdkAuthorizationRepository {

    override suspend fun authorize(
        ingoSdkVersion: String,
        partnerAppName: String,
        partnerAppVersion: String
    ): Either<Failure, Any> {
        return sdkAuthorizationApi.authorize(
            ingoSdkVersion,
            partnerAppName,
            partnerAppVersion
        )
    }
}
