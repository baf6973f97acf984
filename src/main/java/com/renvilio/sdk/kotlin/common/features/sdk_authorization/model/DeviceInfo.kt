/*
 * Immutable record of three device strings that kotlinx.serialization can encode and decode, using
 * property names as keys.
 */
package com.renvilio.sdk.kotlin.common.features.sdk_authorization.model

import kotlinx.serialization.Serializable

@Serializable
internal data class DeviceInfo (
    val modelNumber: String ,
    val platformVersion: String,
    val osVersion: String,
)
