package com.renvilio.sdk.kotlin.common.features.check_images.model

import kotlinx.serialization.Serializable

/** The front and back of a check (JPEG, base64) and the account it is to fund. */
@Serializable
data class CheckImagesRequest(
    val accountIdentifier: String,
    val frontImage: String,
    val backImage: String
)
