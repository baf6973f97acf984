package com.renvilio.sdk.kotlin.common.features.configuration.model

import kotlinx.serialization.Serializable

/** Fee texts shown while choosing the funds timing. */
@Serializable
data class FeesConfigurations(
    val feeDisclaimer: String? = null,
    val minimumInMinutesFee: MinimumFee? = null,
    val printedPayrollAndGovernmentChecks: PercentFee? = null,
    val allOtherChecks: PercentFee? = null,
    val loadAmountDisclaimer: String? = null
)

/** A fee taken as a share of the check amount, for one kind of check. */
@Serializable
data class PercentFee(
    val feeName: String,
    val feeDescription: String,
    val feeRateInPercent: Double
)

/** The minimum fee for money in minutes, with the texts that explain it. */
@Serializable
data class MinimumFee(
    val minFeeInCents: Long,
    val minFeeTitle: String,
    val minFeeDescription: String
)
