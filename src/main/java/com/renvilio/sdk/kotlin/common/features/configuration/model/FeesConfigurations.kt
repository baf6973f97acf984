package com.renvilio.sdk.kotlin.common.features.configuration.model

import kotlinx.serialization.Serializable

/** Fee texts shown while choosing the funds timing. */
@Serializable
data class FeesConfigurations(
    val feeDisclaimer: String? = null,
    val minimumInMinutesFee: MinimumFee? = null
)

/** The minimum fee for money in minutes, with the texts that explain it. */
@Serializable
data class MinimumFee(
    val minFeeInCents: Long,
    val minFeeTitle: String,
    val minFeeDescription: String
)
