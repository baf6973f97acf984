/*
 * Carries front and back document images, a selfie image and a customer identifier, all as
 * strings, for serialization.
 */
package com.renvilio.sdk.kotlin.common.features.identity_documents.model

import kotlinx.serialization.Serializable

/**
 * Property names become the serialized keys, so renaming one changes the encoded form.
 */
@Serializable
data class IdentityDocumentsRequest(
    val frontIdentificationDocumentImage: String,
    val backIdentificationDocumentImage: String,
    val customerSelfieImage: String,
    val customerIdentifier: String
)
