/*
 * Holds the shared settings, device data, theme, language and feature flags that subclasses supply
 * or override.
 */
package com.renvilio.sdk.kotlin.common

import com.renvilio.sdk.kotlin.ux.IngoSdkTheme

/**
 * Only customerId is mutable after construction.
 */
abstract class IngoBaseConfiguration  protected constructor(
    open val sdkAuthorizationToken: String,
    open val baseUrl: String,
    open val deviceBlackBox: String,
    open val deviceInfo: DeviceInfo,
    open val loggingEnabled: Boolean,
    open var customerId: String,
    open val theme: IngoSdkTheme,
    open val language: String,
    open val iconTintEnabled: Boolean,
    open val promoCodeEnabled: Boolean,
)
