package com.renvilio.sdk.kotlin.common.features.customer

import com.renvilio.sdk.kotlin.common.IngoBaseConfiguration
import com.renvilio.sdk.kotlin.common.core.exception.ApiFailure
import com.renvilio.sdk.kotlin.common.core.functional.Either
import com.renvilio.sdk.kotlin.common.core.http.BaseApi
import com.renvilio.sdk.kotlin.common.features.customer.model.CustomerResponse
import io.ktor.client.HttpClient
import io.ktor.client.request.get

/**
 * Server calls for the customer; shares the SDK's configuration and HTTP client.
 */
class CustomerApi(
    val configuration: IngoBaseConfiguration,
    val client: HttpClient
) : BaseApi() {

    /** GET {baseUrl}customer: the customer and the accounts a check can fund, or what must come first. */
    suspend fun getCustomer(): Either<ApiFailure, CustomerResponse> {
        // The path is appended to baseUrl directly, so baseUrl must end with "/".
        val url = "${configuration.baseUrl}customer"
        trackApiRequestStarted(url)
        // A GET with the shared SDK headers and no body; the session identifies the customer.
        val response = client.get(url) { sdkHeaders(configuration) }
        return decodeResponse(url, response, CustomerResponse.serializer())
    }
}
