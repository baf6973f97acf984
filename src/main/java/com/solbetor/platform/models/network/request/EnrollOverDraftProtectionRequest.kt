/*
 * Request body with one required string, requestType, and no defaults.
 */
package com.solbetor.platform.models.network.request

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EnrollOverDraftProtectionRequest(
  val requestType: String
)
