/*
 * Serializable address value; no field has a default, so decoding fails when any key is missing.
 */
package com.renvilio.sdk.kotlin.common.core.http.response

import kotlinx.serialization.Serializable

@Serializable
data class Address(
    val addressType: String,
    val addressLine1: String,
    val addressLine2: String,
    val city: String,
    val stateCode: String,
    val zipCode: String)
