/*
 * Serializable pair of latitude and longitude as doubles.
 */
package com.renvilio.sdk.kotlin.common.features.location

import kotlinx.serialization.Serializable

@Serializable
data class LocationData(
    val latitude: Double,
    val longitude: Double
)
