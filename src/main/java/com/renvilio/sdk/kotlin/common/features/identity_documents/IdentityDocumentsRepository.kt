/*
 * Declares the submission of an identity document's front and back and a selfie, each as raw
 * bytes, returning the server's response or a Failure.
 */
package com.renvilio.sdk.kotlin.common.features.identity_documents

import com.renvilio.sdk.kotlin.common.core.exception.Failure
import com.renvilio.sdk.kotlin.common.core.functional.Either
import com.renvilio.sdk.kotlin.common.features.identity_documents.model.IdentityDocumentsResponse

/**
 * Data access for the customer's identity documents.
 */
interface IdentityDocumentsRepository {
    suspend fun submitIdentityDocuments(front: ByteArray, back: ByteArray, selfie: ByteArray): Either<Failure, IdentityDocumentsResponse>
}
