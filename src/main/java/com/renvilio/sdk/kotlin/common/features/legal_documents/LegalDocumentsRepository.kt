package com.renvilio.sdk.kotlin.common.features.legal_documents

import com.renvilio.sdk.kotlin.common.core.exception.Failure
import com.renvilio.sdk.kotlin.common.core.functional.Either
import com.renvilio.sdk.kotlin.common.core.http.response.LegalDocument

/**
 * Data access for the legal documents the customer must accept.
 */
interface LegalDocumentsRepository {
    /**
     * Records acceptance. The success value carries no meaning beyond success.
     */
    suspend fun accept(document: LegalDocument): Either<Failure, Any>

    /**
     * Records that the customer declined the document.
     */
    suspend fun decline(document: LegalDocument): Either<Failure, Any>
}
