/*
 * Posts the enrollment request to the server with the SDK's headers and decodes the reply into a
 * CustomerEnrollmentResponse, tracking the request as it starts.
 */
package com.renvilio.sdk.kotlin.common.features.customer_enrollment

import com.renvilio.sdk.kotlin.common.IngoBaseConfiguration
import com.renvilio.sdk.kotlin.common.core.exception.ApiFailure
import com.renvilio.sdk.kotlin.common.core.functional.Either
import com.renvilio.sdk.kotlin.common.core.http.BaseApi
import com.renvilio.sdk.kotlin.common.features.customer_enrollment.model.CustomerEnrollmentRequest
import com.renvilio.sdk.kotlin.common.features.customer_enrollment.model.CustomerEnrollmentResponse
import io.ktor.client.HttpClient
import io.ktor.client.request.post
import io.ktor.client.request.setBody

/**
 * Server calls for customer enrollment; shares the SDK's configuration and HTTP client.
 */
class CustomerEnrollmentApi(
    val configuration: IngoBaseConfiguration,
    val client: HttpClient
) : BaseApi() {

    /** POST {baseUrl}customer-enrollment: enrols the session's customer; the answer names the accounts. */
    internal suspend fun enroll(request: CustomerEnrollmentRequest): Either<ApiFailure, CustomerEnrollmentResponse> {
        // The path is appended with no separator, so baseUrl must end with a slash.
        val url = "${configuration.baseUrl}customer-enrollment"
        // Tracking starts before the network call, so a request that throws is still recorded as
        // started.
        trackApiRequestStarted(url)
        val response = client.post(url) {
            sdkHeaders(configuration)
            setBody(request)
        }
        // Status checks and error handling are left to decodeResponse, the shared BaseApi path.
        return decodeResponse(url, response, CustomerEnrollmentResponse.serializer())
    }
}
