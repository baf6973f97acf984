package com.renvilio.sdk.kotlin.common.features.check_images.model

import kotlinx.serialization.Serializable

/** The amount read from the check image, when the server could read one. */
@Serializable
data class OcrResponse(
    val transactionReferenceNumber: String? = null,
    val ocrAmountInCents: Long? = null
)
