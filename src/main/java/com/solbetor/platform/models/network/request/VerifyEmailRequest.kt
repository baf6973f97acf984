/*
 * Single-field data class whose email property maps to the JSON key email via its Moshi adapter.
 */
package com.solbetor.platform.models.network.request

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VerifyEmailRequest(
    val email: String
)
