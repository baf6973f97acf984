/*
 * Holds the single ip string read from the JSON response.
 */
package com.solbetor.platform.ui.splash

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class IpResponse(
  val ip: String
)
