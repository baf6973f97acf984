/*
 * Moshi-serialized body carrying current PIN, new PIN, and its confirmation.
 */
package com.solbetor.platform.remote

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ResetPinRequest(
  val currentPin: String,
  val newPin: String,
  val confirmNewPin: String
)
