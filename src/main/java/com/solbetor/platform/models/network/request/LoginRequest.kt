/*
 * Holds the credentials and optional device details sent in a login request. Only username and
 * password are required, and each device field defaults to null when left out.
 */
package com.solbetor.platform.models.network.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi builds a JSON adapter for this class, which it serializes under the same names as its
 * properties.
 */
@JsonClass(generateAdapter = true)
data class LoginRequest(
    @Json(name = "username") val username: String,
    @Json(name = "password") val password: String,
    @Json(name = "deviceProfileId") val deviceProfileId: String? = null,
    @Json(name = "deviceId") val deviceId: String? = null,
    @Json(name = "deviceModel") val deviceModel: String? = null,
    @Json(name = "geoLocation") val geoLocation: String? = null,
    @Json(name = "deviceFingerprint") val deviceFingerprint: String? = null,
    @Json(name = "tokenGenerationStatus") val tokenGenerationStatus: String? = null

)
