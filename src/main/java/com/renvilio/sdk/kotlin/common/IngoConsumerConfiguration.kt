/*
 * Collects SDK settings in a mutable Builder and turns them into an IngoConsumerConfiguration,
 * which the private constructor lets only build create. Each setter returns the same Builder, so
 * calls chain in any order. build reads that shared state once: it validates it, asks the black
 * box provider for its string, and passes the values up to IngoBaseConfiguration.
 */
package com.renvilio.sdk.kotlin.common

import com.renvilio.sdk.kotlin.common.features.blackbox.BlackBoxProvider
import com.renvilio.sdk.kotlin.ux.IngoSdkTheme

/**
 * Every property overrides one in IngoBaseConfiguration, and the same values are handed to its
 * constructor; customerId is the only var.
 */
class IngoConsumerConfiguration private constructor(
    override val sdkAuthorizationToken: String,
    override val baseUrl: String,
    override val deviceBlackBox: String,
    override val deviceInfo: DeviceInfo,
    override val loggingEnabled: Boolean,
    override var customerId: String,
    override val theme: IngoSdkTheme,
    override val language: String,
    override val iconTintEnabled: Boolean,
    override val promoCodeEnabled: Boolean
) : IngoBaseConfiguration(
    sdkAuthorizationToken,
    baseUrl,
    deviceBlackBox,
    deviceInfo,
    loggingEnabled,
    customerId,
    theme,
    language,
    iconTintEnabled,
    promoCodeEnabled
) {

    /**
     * language, iconTintEnabled and promoCodeEnabled have no defaults, so the primary constructor
     * needs them, while the no-argument constructor below fills them in.
     */
    data class Builder(
        var sdkAuthorizationToken: String = "",
        var baseUrl: String = "",
        var deviceBlackBoxProvider: BlackBoxProvider? = null,
        var deviceInfo: DeviceInfo? = null,
        var loggingEnabled: Boolean = false,
        var customerId: String = "",
        var theme: IngoSdkTheme = IngoSdkTheme(),
        var language: String,
        var iconTintEnabled: Boolean,
        var promoCodeEnabled: Boolean
    ) {

        /**
         * Gives an empty token, URL, customer id and language, no provider or device info, logging
         * off, a default theme, and icon tint and promo codes on. No setter exists for language,
         * so it keeps whatever the constructor gave it.
         */
        constructor() : this("", "", null, null, false, "", IngoSdkTheme(), "", true, true)

        fun sdkAuthorizationToken(sdkAuthorizationToken: String): Builder =
            apply { this.sdkAuthorizationToken = sdkAuthorizationToken }

        fun baseUrl(baseUrl: String): Builder = apply { this.baseUrl = baseUrl }

        /**
         * Keeps the provider itself rather than its output, so the black box is read only when
         * build runs.
         */
        fun deviceBlackBox(deviceBlackBox: BlackBoxProvider): Builder =
            apply { this.deviceBlackBoxProvider = deviceBlackBox }

        fun deviceInfo(deviceInfo: DeviceInfo): Builder =
            apply { this.deviceInfo = deviceInfo }

        fun loggingEnabled(enabled: Boolean): Builder =
            apply { this.loggingEnabled = enabled }

        fun customerId(customerId: String): Builder =
            apply { this.customerId = customerId }

        fun theme(theme: IngoSdkTheme): Builder =
            apply { this.theme = theme }

        fun iconTintEnabled(enabled: Boolean): Builder =
            apply { this.iconTintEnabled = enabled }

        fun promoCodeEnabled(enabled: Boolean): Builder =
            apply { this.promoCodeEnabled = enabled }

        /**
         * Checks run in this order and throw RuntimeException at the first failure: blank base
         * URL, missing provider, blank black box, missing device info. A URL of "  " fails before
         * the provider is touched. The token and customer id are not checked, so empty strings
         * reach the configuration.
         */
        fun build(): IngoConsumerConfiguration {

            if (baseUrl.isBlank()) {
                throw RuntimeException("Base URL is Required")
            }

            val blackboxProvider = deviceBlackBoxProvider
                ?: throw RuntimeException("Device Blackbox Provider is required")

            // Called once per build, so two builds from one Builder may carry different black box
            // strings.
            val deviceBlackboxJson = blackboxProvider.getBlackBox()

            if (deviceBlackboxJson.isBlank()) {
                throw RuntimeException("A valid device blackbox is required")
            }

            val deviceInfo = this.deviceInfo
                ?: throw RuntimeException("Device Info Cannot Be Null")

            return IngoConsumerConfiguration(
                sdkAuthorizationToken,
                baseUrl,
                deviceBlackboxJson,
                deviceInfo,
                loggingEnabled,
                customerId,
                theme,
                language,
                iconTintEnabled,
                promoCodeEnabled
            )
        }

        /**
         * Folds all ten constructor properties with the multiplier 31, a null provider or device
         * info counting as 0. This keeps it consistent with the data class equals over the same
         * properties.
         */
        override fun hashCode(): Int {
            var result = sdkAuthorizationToken.hashCode()
            result = 31 * result + baseUrl.hashCode()
            result = 31 * result + (deviceBlackBoxProvider?.hashCode() ?: 0)
            result = 31 * result + (deviceInfo?.hashCode() ?: 0)
            result = 31 * result + loggingEnabled.hashCode()
            result = 31 * result + customerId.hashCode()
            result = 31 * result + theme.hashCode()
            result = 31 * result + language.hashCode()
            result = 31 * result + iconTintEnabled.hashCode()
            result = 31 * result + promoCodeEnabled.hashCode()
            return result
        }

        /**
         * Prints all ten properties in constructor order, with the provider and device info shown
         * through their own toString.
         */
        override fun toString(): String {
            return "Builder(" +
                    "sdkAuthorizationToken=$sdkAuthorizationToken, " +
                    "baseUrl=$baseUrl, " +
                    "deviceBlackBoxProvider=$deviceBlackBoxProvider, " +
                    "deviceInfo=$deviceInfo, " +
                    "loggingEnabled=$loggingEnabled, " +
                    "customerId=$customerId, " +
                    "theme=$theme, " +
                    "language=$language, " +
                    "iconTintEnabled=$iconTintEnabled, " +
                    "promoCodeEnabled=$promoCodeEnabled" +
                    ")"
        }
    }
}
