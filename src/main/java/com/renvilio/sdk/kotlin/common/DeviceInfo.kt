/*
 * Bundles platform, version, details and token into one immutable value.
 */
package com.renvilio.sdk.kotlin.common

data class DeviceInfo(
    val platform: String,
    val platformVersion: String,
    val deviceDetails: String,
    val deviceToken: String
)
