/*
 * Serializable check summary: amount in cents required, submission date and thumbnail url
 * optional.
 */
package com.renvilio.sdk.kotlin.common.features.history.model

import kotlinx.serialization.Serializable

@Serializable
data class CheckDetails(
    val checkAmountInCents: Long,
    val checkSubmissionDateUTC: String? = null,
    val frontImageThumbnailUrl: String? = null
)
