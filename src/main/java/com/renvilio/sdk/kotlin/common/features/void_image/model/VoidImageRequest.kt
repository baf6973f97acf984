/*
 * Carries a transaction reference number and a void check image string for kotlinx.serialization
 * encoding.
 */
package com.renvilio.sdk.kotlin.common.features.void_image.model

import kotlinx.serialization.Serializable

@Serializable
data class VoidImageRequest(
    val transactionReferenceNumber: String,
    val voidCheckImage: String
)
