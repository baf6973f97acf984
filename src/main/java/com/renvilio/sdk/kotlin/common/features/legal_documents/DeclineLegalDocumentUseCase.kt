/*
 * Delegates a decline to the registered LegalDocumentsRepository; unlike acceptance, it does not
 * fetch the customer again, so the caller gets only the bare result.
 */
package com.renvilio.sdk.kotlin.common.features.legal_documents

import com.renvilio.sdk.kotlin.common.core.exception.Failure
import com.renvilio.sdk.kotlin.common.core.functional.Either
import com.renvilio.sdk.kotlin.common.core.http.response.LegalDocument
import com.renvilio.sdk.kotlin.common.core.interactor.UseCase
import com.renvilio.sdk.kotlin.ux.ingoApplicationState

/** Tells the server the customer declined a legal document. */
class DeclineLegalDocumentUseCase : UseCase<Any, LegalDocument>() {
    /**
     * Looked up lazily on first run from ingoApplicationState.
     */
    private val legalDocumentsRepository: LegalDocumentsRepository by lazy {
        ingoApplicationState[LegalDocumentsRepository::class] as LegalDocumentsRepository
    }

    override suspend fun run(params: LegalDocument): Either<Failure, Any> = legalDocumentsRepository.decline(params)
}
