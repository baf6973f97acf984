/*
 * Fetches the feature configuration for a given request by delegating to the injected service,
 * switching to the IO dispatcher for the duration of the call.
 */
package com.solbetor.platform.repository

import com.solbetor.platform.api.FeaturesService
import com.solbetor.platform.models.network.FeatureRequest
import com.solbetor.platform.models.network.response.FeaturesResponse
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SplashRepository @Inject constructor(private val service: FeaturesService) {
    suspend fun getFeatures(featureRequest: FeatureRequest): FeaturesResponse {
        // Exceptions thrown by the service are not caught here and reach the caller unchanged.
        return withContext(Dispatchers.IO) {
            service.getFeatures(featureRequest)
        }
    }
}
