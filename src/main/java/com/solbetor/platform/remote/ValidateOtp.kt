/*
 * Request body carrying the single required verification code string.
 */
package com.solbetor.platform.remote

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class ValidateOtp(
  public val verificationCode: String,
)
