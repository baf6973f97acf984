package com.solbetor.platform.api

import com.solbetor.platform.models.network.FeatureRequest
import com.solbetor.platform.models.network.response.FeaturesResponse
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * API class for fetching the features enabled for the mobile app.
 */
interface FeaturesService {
    /**
     * Uses POST so the request object can be sent as a body while fetching the feature set.
     */
    @POST("features/mobile")
    suspend fun getFeatures(@Body featureRequest: FeatureRequest): FeaturesResponse
}
