/*
 * Immutable, serializable pair of app version and name strings; decoding needs both fields.
 */
package com.renvilio.sdk.kotlin.common.features.sdk_authorization.model

import kotlinx.serialization.Serializable

@Serializable
internal data class PartnerAppInfo (
    val version: String,
    val name: String
)
