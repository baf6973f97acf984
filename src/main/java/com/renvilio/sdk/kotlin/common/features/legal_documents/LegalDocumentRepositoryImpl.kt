/*
 * Maps accept and decline onto one API call that differs only in its flag, building the same
 * request from the configured customer id and the document's id and type.
 */
package com.renvilio.sdk.kotlin.common.features.legal_documents

import com.renvilio.sdk.kotlin.common.IngoBaseConfiguration
import com.renvilio.sdk.kotlin.common.core.exception.Failure
import com.renvilio.sdk.kotlin.common.core.functional.Either
import com.renvilio.sdk.kotlin.common.core.http.response.LegalDocument
import com.renvilio.sdk.kotlin.common.features.legal_documents.model.LegalDocumentAcceptDeclineRequest

class LegalDocumentRepositoryImpl(
    private val legalDocumentsApi: LegalDocumentsApi
) : LegalDocumentsRepository {
    override suspend fun accept(document: LegalDocument): Either<Failure, Any> =
        legalDocumentsApi.acceptOrDecline(request(document), accept = true)

    override suspend fun decline(document: LegalDocument): Either<Failure, Any> =
        legalDocumentsApi.acceptOrDecline(request(document), accept = false)

    /**
     * Shared by both paths so the accept and decline bodies stay identical; only the URL suffix
     * tells them apart.
     */
    private fun request(document: LegalDocument) = LegalDocumentAcceptDeclineRequest(
        legalDocumentsApi.configuration.customerId, document.documentId, document.type
    )
}
