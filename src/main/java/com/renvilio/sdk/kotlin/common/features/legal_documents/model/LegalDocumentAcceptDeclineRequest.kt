package com.renvilio.sdk.kotlin.common.features.legal_documents.model

import kotlinx.serialization.Serializable

/**
 * Request for accepting or declining a legal document.
 * 
 * @property customerId Customer ID.
 * @property documentId Document ID.
 * @property documentType Document type.
 */
@Serializable
public data class LegalDocumentAcceptDeclineRequest(
    public val customerId: String,
    public val documentId: String,
    public val documentType: String,
)
