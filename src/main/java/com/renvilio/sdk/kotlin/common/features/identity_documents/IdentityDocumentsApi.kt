package com.renvilio.sdk.kotlin.common.features.identity_documents

import com.renvilio.sdk.kotlin.common.IngoBaseConfiguration
import com.renvilio.sdk.kotlin.common.core.exception.ApiFailure
import com.renvilio.sdk.kotlin.common.core.functional.Either
import com.renvilio.sdk.kotlin.common.core.http.BaseApi
import com.renvilio.sdk.kotlin.common.features.identity_documents.model.IdentityDocumentsRequest
import com.renvilio.sdk.kotlin.common.features.identity_documents.model.IdentityDocumentsResponse
import io.ktor.client.HttpClient
import io.ktor.client.request.post
import io.ktor.client.request.setBody

/**
 * Server calls for identity documents; shares the SDK's configuration and HTTP client.
 */
class IdentityDocumentsApi(
    val configuration: IngoBaseConfiguration,
    val client: HttpClient
) : BaseApi() {

    /** POST {baseUrl}identity-documents: the ID's front and back and a selfie, for a manual identity check. */
    suspend fun submitIdentityDocuments(request: IdentityDocumentsRequest): Either<ApiFailure, IdentityDocumentsResponse> {
        // The path is appended to baseUrl directly, so baseUrl must end with "/".
        val url = "${configuration.baseUrl}identity-documents"
        trackApiRequestStarted(url)
        // A POST carrying the shared SDK headers and the three base64 images as its body.
        val response = client.post(url) {
            sdkHeaders(configuration)
            setBody(request)
        }
        return decodeResponse(url, response, IdentityDocumentsResponse.serializer())
    }
}
