/*
 * Turns the check's raw image bytes into a CheckImagesRequest and sends it through the
 * CheckImagesApi registered in ingoApplicationState.
 */
package com.renvilio.sdk.kotlin.common.features.check_images

import com.renvilio.sdk.kotlin.common.core.exception.Failure
import com.renvilio.sdk.kotlin.common.core.functional.Either
import com.renvilio.sdk.kotlin.common.features.check_images.model.CheckImagesRequest
import com.renvilio.sdk.kotlin.common.features.check_images.model.OcrResponse
import com.renvilio.sdk.kotlin.ux.ingoApplicationState
import java.util.Base64

class CheckImagesRepositoryImpl() : CheckImagesRepository {
    /**
     * Looked up on first use rather than at construction, so the API only has to be registered
     * before the first submit.
     */
    private val checkImagesApi: CheckImagesApi by lazy { ingoApplicationState[CheckImagesApi::class] as CheckImagesApi }

    /**
     * Each image is base64-encoded with the standard encoder, and the Api's Either is returned as
     * received.
     */
    override suspend fun submitCheckImages(accountIdentifier: String, front: ByteArray, back: ByteArray): Either<Failure, OcrResponse> =
        checkImagesApi.submitCheckImages(
            CheckImagesRequest(accountIdentifier, Base64.getEncoder().encodeToString(front), Base64.getEncoder().encodeToString(back))
        )
}
