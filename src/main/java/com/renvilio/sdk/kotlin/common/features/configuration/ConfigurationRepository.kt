/*
 * Declares how the SDK's configuration is fetched, as a ConfigurationResponse on success or a
 * Failure otherwise.
 */
package com.renvilio.sdk.kotlin.common.features.configuration

import com.renvilio.sdk.kotlin.common.core.exception.Failure
import com.renvilio.sdk.kotlin.common.core.functional.Either
import com.renvilio.sdk.kotlin.common.features.configuration.model.ConfigurationResponse

interface ConfigurationRepository {
    suspend fun getConfiguration(): Either<Failure, ConfigurationResponse>
}
