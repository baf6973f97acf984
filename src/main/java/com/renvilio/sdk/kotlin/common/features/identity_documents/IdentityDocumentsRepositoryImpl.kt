/*
 * Base64-encodes the three images and sends them with the customer id taken from the API's
 * configuration, so callers never pass the customer themselves.
 */
package com.renvilio.sdk.kotlin.common.features.identity_documents

import com.renvilio.sdk.kotlin.common.core.exception.Failure
import com.renvilio.sdk.kotlin.common.core.functional.Either
import com.renvilio.sdk.kotlin.common.features.identity_documents.model.IdentityDocumentsRequest
import com.renvilio.sdk.kotlin.common.features.identity_documents.model.IdentityDocumentsResponse
import java.util.Base64

class IdentityDocumentsRepositoryImpl(
    private val identityDocumentsApi: IdentityDocumentsApi
) : IdentityDocumentsRepository {
    /**
     * Argument order follows IdentityDocumentsRequest: front, back, selfie, then customerId;
     * swapping two images would still compile since all are strings.
     */
    override suspend fun submitIdentityDocuments(front: ByteArray, back: ByteArray, selfie: ByteArray): Either<Failure, IdentityDocumentsResponse> =
        identityDocumentsApi.submitIdentityDocuments(
            IdentityDocumentsRequest(
                Base64.getEncoder().encodeToString(front),
                Base64.getEncoder().encodeToString(back),
                Base64.getEncoder().encodeToString(selfie),
                identityDocumentsApi.configuration.customerId
            )
        )
}
