/*
 * Carries a key, a timestamp and a key id for Moshi serialization.
 */
package com.solbetor.platform.models.network

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FeatureRequest(
    val key: String,
    val timestamp: Long,
    val keyId: String
)
