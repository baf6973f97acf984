package com.renvilio.sdk.kotlin.common.features.html_content

import com.renvilio.sdk.kotlin.common.IngoBaseConfiguration
import com.renvilio.sdk.kotlin.common.core.exception.ApiFailure
import com.renvilio.sdk.kotlin.common.core.functional.Either
import com.renvilio.sdk.kotlin.common.core.http.BaseApi
import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.statement.bodyAsText
import io.ktor.http.isSuccess
import kotlinx.serialization.builtins.serializer

/**
 * Server calls for HTML content; shares the SDK's configuration and HTTP client.
 */
class HtmlContentApi(
    val configuration: IngoBaseConfiguration,
    val client: HttpClient
) : BaseApi() {

    /** GET [url] (a document's url from the server): its HTML. */
    suspend fun getHtmlContent(url: String): Either<ApiFailure, String> {
        // url is used as given, with no baseUrl prefix. The SDK headers still go to whatever host
        // it names.
        trackApiRequestStarted(url)
        val response = client.get(url) { sdkHeaders(configuration) }
        // Any 2xx status counts as success here, unlike the confirm-amount and history calls,
        // which accept only 200.
        return if (response.status.isSuccess()) {
            trackApiRequestCompleted(url)
            // The body is HTML, not JSON, so it is returned as raw text without a serializer.
            Either.Right(response.bodyAsText())
        } else {
            // Any status outside 2xx goes to decodeResponse.
            decodeResponse(url, response, String.serializer())
        }
    }
}
