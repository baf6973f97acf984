package com.renvilio.sdk.kotlin.common.features.configuration

import com.renvilio.sdk.kotlin.common.core.exception.Failure
import com.renvilio.sdk.kotlin.common.core.functional.Either
import com.renvilio.sdk.kotlin.common.features.configuration.model.ConfigurationResponse
import com.renvilio.sdk.kotlin.ux.ingoApplicationState

/**
 * Concrete repository implementing the Configuration requirements of the SDK. Implements the
 * {@link ConfigurationRepository} interface.
 *
 * The Configuration API calls are abstracted behind this Repository.
 *
 */
internal class ConfigurationRepositoryImpl: ConfigurationRepository {

    /**
     * Resolved lazily on first use, so the API must be registered in ingoApplicationState before
     * the first call; a missing or mismatched entry fails the cast then.
     */
    private val configurationApi: ConfigurationApi by lazy {
        ingoApplicationState[ConfigurationApi::class] as ConfigurationApi
    }

    /**
     * Passes the result through unchanged, with no caching or retry.
     */
    override suspend fun getConfiguration():
            Either<Failure, ConfigurationResponse> =
        configurationApi.getConfiguration()
}
