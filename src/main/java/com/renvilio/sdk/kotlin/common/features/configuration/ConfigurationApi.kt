/*
 * Fetches the SDK's remote configuration with an authenticated GET to the base URL plus
 * "configuration" and returns either the decoded response or a failure. BaseApi tracking hooks run
 * before sending and after the response arrives, and on failure. Only a 200 status counts as
 * success. Exceptions from the request or the JSON decoding are not caught here, so they reach the
 * caller.
 */
package com.renvilio.sdk.kotlin.common.features.configuration

import com.renvilio.sdk.kotlin.common.IngoBaseConfiguration
import com.renvilio.sdk.kotlin.common.core.exception.ApiFailure
import com.renvilio.sdk.kotlin.common.core.exception.Failure
import com.renvilio.sdk.kotlin.common.core.functional.Either
import com.renvilio.sdk.kotlin.common.core.http.BaseApi
import com.renvilio.sdk.kotlin.common.features.configuration.model.ConfigurationResponse
import com.renvilio.sdk.kotlin.common.model.ApiErrorThrowable
import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header
import io.ktor.client.request.request
import io.ktor.client.request.url
import io.ktor.client.statement.bodyAsText
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import kotlinx.serialization.decodeFromString

/**
 * ConfigurationApi
 *
 * Supports querying the SDK's remote configuration
 */
internal class ConfigurationApi (
    private val configuration: IngoBaseConfiguration,
    private val httpClient: HttpClient
) : BaseApi() {

    /**
     * Fetches the remote configuration.
     */
    suspend fun getConfiguration(): Either<Failure, ConfigurationResponse> {
        // The path is appended with no separator, so baseUrl must end in a slash; "…/api/" yields
        // "…/api/configuration".
        val url = configuration.baseUrl + "configuration"
        trackApiRequestStarted(url)
        val ktorRequest = HttpRequestBuilder().apply {
            url(url)
            header("Authorization", "Bearer ${configuration.sdkAuthorizationToken}")
            header("IovationBlackBox", configuration.deviceBlackBox)
            header("CustomerId", configuration.customerId)
            method = HttpMethod.Get
        }
        val ktorResponse = httpClient.request(ktorRequest)
        trackApiRequestCompleted(url)
        // The body is read once as text, before branching, so either decoding path can use the
        // same string.
        val json = ktorResponse.bodyAsText()

        return when {
            ktorResponse.status == HttpStatusCode.OK -> {
                val data: ConfigurationResponse = getJson()
                    .decodeFromString(json)
                Either.Right(data)
            }
            else -> {
                // Any status other than 200 comes here, including other 2xx codes such as 204.
                trackApiRequestFailed(url, ktorResponse)
                val genericErrorResponse = genericErrorResponse(ktorResponse, json)
                val errorResponse = deserializeErrorResponse(genericErrorResponse, json)
                Either.Left(ApiFailure(ApiErrorThrowable(errorResponse)))
            }
        }
    }

}
