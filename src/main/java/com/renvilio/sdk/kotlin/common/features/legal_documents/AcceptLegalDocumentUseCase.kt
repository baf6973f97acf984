package com.renvilio.sdk.kotlin.common.features.legal_documents

import com.renvilio.sdk.kotlin.common.core.exception.Failure
import com.renvilio.sdk.kotlin.common.core.functional.Either
import com.renvilio.sdk.kotlin.common.core.http.response.LegalDocument
import com.renvilio.sdk.kotlin.common.core.interactor.UseCase
import com.renvilio.sdk.kotlin.common.features.customer.CustomerRepository
import com.renvilio.sdk.kotlin.common.features.customer.model.CustomerResponse
import com.renvilio.sdk.kotlin.ux.ingoApplicationState

/**
 * Accepts a legal document, then asks for the customer again: the answer is the customer (the flow
 * goes on) or what still comes first (another document, an enrolment, a transaction in review ...).
 */
class AcceptLegalDocumentUseCase : UseCase<CustomerResponse, LegalDocument>() {
    /**
     * Both repositories are looked up lazily from ingoApplicationState, so they need registering
     * only before the first run.
     */
    private val legalDocumentsRepository: LegalDocumentsRepository by lazy {
        ingoApplicationState[LegalDocumentsRepository::class] as LegalDocumentsRepository
    }
    private val customerRepository: CustomerRepository by lazy {
        ingoApplicationState[CustomerRepository::class] as CustomerRepository
    }

    /**
     * A failed accept is returned as is, and the customer is not fetched. Only after a successful
     * accept is the customer asked for again.
     */
    override suspend fun run(params: LegalDocument): Either<Failure, CustomerResponse> =
        when (val accepted = legalDocumentsRepository.accept(params)) {
            is Either.Left -> accepted
            is Either.Right -> customerRepository.getCustomer()
        }
}
