/*
 * A serializable model whose only field is a transaction reference number.
 */
package com.renvilio.sdk.kotlin.common.features.void_image.model

import kotlinx.serialization.Serializable

@Serializable
data class VoidImageResponse(
    val transactionReferenceNumber: String
)
