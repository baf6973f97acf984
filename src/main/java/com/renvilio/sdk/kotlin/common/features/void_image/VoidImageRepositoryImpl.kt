/*
 * Sends a voided-check image as a VoidImageRequest through VoidImageApi. The raw bytes travel as
 * Base64 text next to the reference number, and the API's Either is returned as is.
 */
package com.renvilio.sdk.kotlin.common.features.void_image

import com.renvilio.sdk.kotlin.common.core.exception.Failure
import com.renvilio.sdk.kotlin.common.core.functional.Either
import com.renvilio.sdk.kotlin.common.features.void_image.model.VoidImageRequest
import com.renvilio.sdk.kotlin.common.features.void_image.model.VoidImageResponse
import java.util.Base64

class VoidImageRepositoryImpl(
    private val voidImageApi: VoidImageApi
) : VoidImageRepository {

    /**
     * The basic Base64 encoder pads its output and adds no line breaks.
     */
    override suspend fun submitVoidImage(transactionReferenceNumber: String, image: ByteArray): Either<Failure, VoidImageResponse> =
        voidImageApi.submitVoidImage(VoidImageRequest(transactionReferenceNumber, Base64.getEncoder().encodeToString(image)))
}
