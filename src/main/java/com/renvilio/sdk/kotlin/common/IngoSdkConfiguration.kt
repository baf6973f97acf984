/*
 * Holds the settings the SDK runs with and creates them through a fluent Builder whose setters
 * each return the same Builder. Callers chain setters and then call build. build checks the
 * required values in a fixed order and asks the black-box provider for its string once. It then
 * passes everything to the private constructor, which forwards the values to
 * IngoBaseConfiguration.
 */
package com.renvilio.sdk.kotlin.common

import com.renvilio.sdk.kotlin.common.features.blackbox.BlackBoxProvider
import com.renvilio.sdk.kotlin.ux.IngoSdkTheme

/**
 * The constructor is private, so instances come only from Builder.build after its checks pass;
 * customerId is a var here and can still change after building.
 */
class IngoSdkConfiguration private constructor(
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
     * The defaults make an untouched Builder fail in build. Language, theme and the two feature
     * flags are optional. Language has no fluent setter, so it is set through the property or the
     * constructor.
     */
    data class Builder(
        var sdkAuthorizationToken: String = "",
        var baseUrl: String = "",
        var deviceBlackBoxProvider: BlackBoxProvider? = null,
        var deviceInfo: DeviceInfo? = null,
        var loggingEnabled: Boolean = false,
        var customerId: String = "",
        var theme: IngoSdkTheme = IngoSdkTheme(),
        var language: String = "",
        var iconTintEnabled: Boolean = true,
        var promoCodeEnabled: Boolean = true
    ) {

        fun baseUrl(baseUrl: String) = apply { this.baseUrl = baseUrl }
        /**
         * Checks run in order and the first failure throws, so a Builder with neither a token nor
         * a base URL reports only the token.
         */
        fun build(): IngoSdkConfiguration {
            if (sdkAuthorizationToken.isBlank()) {
                throw RuntimeException("Sdk Authentication Token is Required")
            }
            if (baseUrl.isBlank()) {
                throw RuntimeException("Base URL is Required")
            }
            // getBlackBox is called at build time, so the stored string is whatever the provider
            // returns at that moment; a null provider and a blank result are rejected with
            // different messages.
            val deviceBlackBox = deviceBlackBoxProvider?.getBlackBox()
                ?: throw RuntimeException("Device Blackbox Provider is required")
            if (deviceBlackBox.isBlank()) {
                throw RuntimeException("A valid device blackbox is required")
            }
            if (deviceInfo == null) {
                throw RuntimeException("Device Info Cannot Be Null")
            }
            if (customerId.isBlank()) {
                throw RuntimeException("Customer Id can't be blank")
            }
            return IngoSdkConfiguration(
                sdkAuthorizationToken,
                baseUrl,
                deviceBlackBox,
                deviceInfo!!,
                loggingEnabled,
                customerId,
                theme,
                language,
                iconTintEnabled,
                promoCodeEnabled
            )
        }

        fun customerId(customerId: String) = apply { this.customerId = customerId }

        fun deviceBlackBox(deviceBlackBox: BlackBoxProvider) =
            apply { this.deviceBlackBoxProvider = deviceBlackBox }

        fun deviceInfo(deviceInfo: DeviceInfo) = apply { this.deviceInfo = deviceInfo }
        fun iconTintEnabled(enabled: Boolean) = apply { this.iconTintEnabled = enabled }
        fun loggingEnabled(enabled: Boolean) = apply { this.loggingEnabled = enabled }
        fun promoCodeEnabled(enabled: Boolean) = apply { this.promoCodeEnabled = enabled }
        fun sdkAuthorizationToken(sdkAuthorizationToken: String) =
            apply { this.sdkAuthorizationToken = sdkAuthorizationToken }

        fun theme(theme: IngoSdkTheme) = apply { this.theme = theme }
    }
}
