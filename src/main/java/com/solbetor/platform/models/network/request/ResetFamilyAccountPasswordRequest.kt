/*
 * Request holding a single new password string, serialized through Moshi.
 */
package com.solbetor.platform.models.network.request

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ResetFamilyAccountPasswordRequest(
    val newPassword: String
)
