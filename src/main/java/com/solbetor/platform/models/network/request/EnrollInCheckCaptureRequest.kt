/*
 * Request body holding two required strings, deviceId and platform, with no defaults.
 */
package com.solbetor.platform.models.network.request

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EnrollInCheckCaptureRequest(
  val deviceId: String,
  val platform: String
)
