/*
 * Declares SDK authorization from the SDK version and partner app name and version; success
 * carries an untyped Any.
 */
package com.renvilio.sdk.kotlin.common.features.sdk_authorization

import com.renvilio.sdk.kotlin.common.core.exception.Failure
import com.renvilio.sdk.kotlin.common.core.functional.Either

interface SdkAuthorizationRepository {
    suspend fun authorize(
        ingoSdkVersion: String,
        partnerAppName: String,
        partnerAppVersion: String
    ): Either<Failure, Any>
}
