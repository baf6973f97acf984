/*
 * Unpacks a Triple of account identifier, front bytes and back bytes, hands them to the registered
 * CheckImagesRepository, and returns its result.
 */
package com.renvilio.sdk.kotlin.common.features.check_images

import com.renvilio.sdk.kotlin.common.core.exception.Failure
import com.renvilio.sdk.kotlin.common.core.functional.Either
import com.renvilio.sdk.kotlin.common.core.interactor.UseCase
import com.renvilio.sdk.kotlin.common.features.check_images.model.OcrResponse
import com.renvilio.sdk.kotlin.ux.ingoApplicationState

/** Sends the captured check (account, front, back) and returns the amount the server read. */
class SubmitCheckImagesUseCase : UseCase<OcrResponse, Triple<String, ByteArray, ByteArray>>() {
    /**
     * Resolved from ingoApplicationState on the first run, so registration must happen before
     * that.
     */
    private val checkImagesRepository: CheckImagesRepository by lazy {
        ingoApplicationState[CheckImagesRepository::class] as CheckImagesRepository
    }

    /**
     * The Triple order matters: first is the account, second the front, third the back.
     */
    override suspend fun run(params: Triple<String, ByteArray, ByteArray>): Either<Failure, OcrResponse> =
        checkImagesRepository.submitCheckImages(params.first, params.second, params.third)
}
