package com.renvilio.sdk.kotlin.common.features.sdk_authorization.model

import kotlinx.serialization.Serializable

/**
 * Body of POST authorize; the fields follow the order SdkAuthorizationApi passes them in.
 */
@Serializable
internal data class SdkAuthorizationRequest(
    val sdkAuthorizationToken: String,
    val customerId: String,
    val deviceBlackBox: String,
    val ingoSdkVersion: String,
    val deviceInfo: DeviceInfo,
    val partnerAppInfo: PartnerAppInfo
)
