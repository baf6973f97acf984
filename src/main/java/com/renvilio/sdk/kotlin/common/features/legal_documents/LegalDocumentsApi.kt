/*
 * Posts an accept or decline for one legal document, choosing the path from a flag, and decodes
 * the reply as a free-form JSON object.
 */
package com.renvilio.sdk.kotlin.common.features.legal_documents

import com.renvilio.sdk.kotlin.common.IngoBaseConfiguration
import com.renvilio.sdk.kotlin.common.core.exception.ApiFailure
import com.renvilio.sdk.kotlin.common.core.functional.Either
import com.renvilio.sdk.kotlin.common.core.http.BaseApi
import com.renvilio.sdk.kotlin.common.features.legal_documents.model.LegalDocumentAcceptDeclineRequest
import io.ktor.client.HttpClient
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import kotlinx.serialization.json.JsonObject

/**
 * Server calls for legal documents; shares the SDK's configuration and HTTP client.
 */
class LegalDocumentsApi(
    val configuration: IngoBaseConfiguration,
    val client: HttpClient
) : BaseApi() {

    /** POST {baseUrl}legal-documents/{documentId}/accept or .../decline. */
    suspend fun acceptOrDecline(request: LegalDocumentAcceptDeclineRequest, accept: Boolean): Either<ApiFailure, JsonObject> {
        // For documentId d7 and accept false the path after baseUrl is legal-documents/d7/decline;
        // the id is inserted unescaped.
        val url = "${configuration.baseUrl}legal-documents/${request.documentId}/${if (accept) "accept" else "decline"}"
        trackApiRequestStarted(url)
        val response = client.post(url) {
            sdkHeaders(configuration)
            setBody(request)
        }
        // Any JSON object is accepted, since the repository passes the reply on as Any without
        // reading it.
        return decodeResponse(url, response, JsonObject.serializer())
    }
}
