/*
 * Bundles the SDK version with the partner app's name and version.
 */
package com.renvilio.sdk.kotlin.common.features.sdk_authorization

data class SdkAuthorizationParameters(
    val ingoSdkVersion: String,
    val partnerAppName: String,
    val partnerAppVersion: String
)
