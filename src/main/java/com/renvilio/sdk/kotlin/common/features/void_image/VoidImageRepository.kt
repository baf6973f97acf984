package com.renvilio.sdk.kotlin.common.features.void_image

import com.renvilio.sdk.kotlin.common.core.exception.Failure
import com.renvilio.sdk.kotlin.common.core.functional.Either
import com.renvilio.sdk.kotlin.common.features.void_image.model.VoidImageResponse

/**
 * Data access for the picture of a voided check.
 */
interface VoidImageRepository {
    /**
     * image is raw bytes; the implementation turns it into Base64 text before sending.
     */
    suspend fun submitVoidImage(transactionReferenceNumber: String, image: ByteArray): Either<Failure, VoidImageResponse>
}
