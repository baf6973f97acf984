/*
 * Request body with two required tokens and five optional device strings; three of these default
 * to empty text and two to null.
 */
package com.solbetor.platform.remote

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class ValidateFingerprintRequest(
  public val fingerprintToken: String,
  public val deviceToken: String,
  public val deviceProfileId: String? = null,
  public val deviceId: String? = null,
  public val deviceModel: String? = "",
  public val geoLocation: String? = "",
  public val deviceFingerprint: String? = "",
)
