package com.renvilio.sdk.android.ux.feature.legal_documents_pending_acceptance

import androidx.lifecycle.MutableLiveData
import com.renvilio.sdk.android.common.core.platform.SdkViewModel
import com.renvilio.sdk.kotlin.common.core.http.response.LegalDocument
import com.renvilio.sdk.kotlin.common.features.customer.model.CustomerResponse
import com.renvilio.sdk.kotlin.common.features.legal_documents.AcceptLegalDocumentUseCase
import com.renvilio.sdk.kotlin.common.features.legal_documents.DeclineLegalDocumentUseCase

/**
 * Accepts or declines the legal document shown; once accepted, [acceptedDocumentData] takes the
 * customer the server then answers with, and [failure] what still comes first.
 */
class LegalDocumentsViewModelImpl : SdkViewModel() {
    /**
     * Set only when the acceptance succeeds.
     */
    val acceptedDocumentData = MutableLiveData<CustomerResponse>()

    /**
     * A failed acceptance goes to onUseCaseFailure and leaves acceptedDocumentData unchanged.
     */
    fun accept(document: LegalDocument) = runSingleUseCase {
        AcceptLegalDocumentUseCase()(document) { result ->
            result.foldNothing(::onUseCaseFailure) { onUseCaseSuccess { acceptedDocumentData.value = it } }
        }
    }

    /** Sent without waiting: the SDK is left right after. */
    fun decline(document: LegalDocument) = DeclineLegalDocumentUseCase()(document) {}
}
