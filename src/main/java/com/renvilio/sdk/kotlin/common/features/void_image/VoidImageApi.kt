package com.renvilio.sdk.kotlin.common.features.void_image

import com.renvilio.sdk.kotlin.common.IngoBaseConfiguration
import com.renvilio.sdk.kotlin.common.core.exception.ApiFailure
import com.renvilio.sdk.kotlin.common.core.functional.Either
import com.renvilio.sdk.kotlin.common.core.http.BaseApi
import com.renvilio.sdk.kotlin.common.features.void_image.model.VoidImageRequest
import com.renvilio.sdk.kotlin.common.features.void_image.model.VoidImageResponse
import io.ktor.client.HttpClient
import io.ktor.client.request.post
import io.ktor.client.request.setBody

/**
 * Server calls for void images; shares the SDK's configuration and HTTP client.
 */
class VoidImageApi(
    val configuration: IngoBaseConfiguration,
    val client: HttpClient
) : BaseApi() {

    /** POST {baseUrl}void-image: the picture of the voided check for the transaction that awaits it. */
    suspend fun submitVoidImage(request: VoidImageRequest): Either<ApiFailure, VoidImageResponse> {
        // Unlike transaction images, the reference number travels in the body, not in the path.
        val url = "${configuration.baseUrl}void-image"
        trackApiRequestStarted(url)
        val response = client.post(url) {
            sdkHeaders(configuration)
            setBody(request)
        }
        // The repository puts the image into the request as Base64 text, so the body stays JSON.
        return decodeResponse(url, response, VoidImageResponse.serializer())
    }
}
