/*
 * Holds the decoded configuration payload: disclaimers, check amount limits, fees, customer
 * service settings, per-module exit messages, default error messages and a license key.
 */
package com.renvilio.sdk.kotlin.common.features.configuration.model

import kotlinx.serialization.Serializable

/**
 * No property is nullable or has a default, so decoding fails unless every field is present and
 * non-null.
 */
@Serializable
data class ConfigurationResponse(
    val legalDisclaimer: String,
    val checkAmountLimits: CheckAmountLimits,
    val feesConfiguration: FeesConfigurations,
    val customerServiceConfiguration: CustomerServiceConfiguration,
    val exitMessagingByModule: List<ModuleExitMessage>,
    val defaultExitErrorMessaging: ErrorMessage,
    val defaultNetworkErrorMessaging: ErrorMessage,
    val voidDisclaimer: VoidDisclaimer,
    val mitekLicenseKey: String
)
