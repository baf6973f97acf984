package com.renvilio.sdk.kotlin.common.features.configuration.model

import kotlinx.serialization.Serializable

/** The smallest and largest check amounts accepted, in cents. */
@Serializable
data class CheckAmountLimits(
    val minimumAmountInCents: Long,
    val maximumAmountInCents: Long
)
