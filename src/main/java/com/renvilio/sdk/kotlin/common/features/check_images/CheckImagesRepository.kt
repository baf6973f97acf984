/*
 * Declares the call that sends a check's two images for an account and yields the server's OCR
 * reading or a Failure.
 */
package com.renvilio.sdk.kotlin.common.features.check_images

import com.renvilio.sdk.kotlin.common.core.exception.Failure
import com.renvilio.sdk.kotlin.common.core.functional.Either
import com.renvilio.sdk.kotlin.common.features.check_images.model.OcrResponse

/**
 * Data access for the check's images.
 */
interface CheckImagesRepository {
    suspend fun submitCheckImages(accountIdentifier: String, front: ByteArray, back: ByteArray): Either<Failure, OcrResponse>
}
