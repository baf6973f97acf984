package com.renvilio.sdk.kotlin.common.features.check_images

import com.renvilio.sdk.kotlin.common.IngoBaseConfiguration
import com.renvilio.sdk.kotlin.common.core.exception.ApiFailure
import com.renvilio.sdk.kotlin.common.core.functional.Either
import com.renvilio.sdk.kotlin.common.core.http.BaseApi
import com.renvilio.sdk.kotlin.common.features.check_images.model.CheckImagesRequest
import com.renvilio.sdk.kotlin.common.features.check_images.model.OcrResponse
import io.ktor.client.HttpClient
import io.ktor.client.request.post
import io.ktor.client.request.setBody

/**
 * Server calls for check images; shares the SDK's configuration and HTTP client.
 */
class CheckImagesApi(
    val configuration: IngoBaseConfiguration,
    val client: HttpClient
) : BaseApi() {

    /** POST {baseUrl}check-images: starts a transaction with the two images; the answer reads the amount. */
    suspend fun submitCheckImages(request: CheckImagesRequest): Either<ApiFailure, OcrResponse> {
        // The path is appended to baseUrl directly, so baseUrl must end with "/". With a base of
        // ".../v1/" the url becomes ".../v1/check-images".
        val url = "${configuration.baseUrl}check-images"
        // Tracking starts before the request, so a call that throws is still recorded as started.
        trackApiRequestStarted(url)
        val response = client.post(url) {
            sdkHeaders(configuration)
            setBody(request)
        }
        return decodeResponse(url, response, OcrResponse.serializer())
    }
}
