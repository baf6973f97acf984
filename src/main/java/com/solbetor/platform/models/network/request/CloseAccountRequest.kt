/*
 * Carries a reason code and note text, both required and non-null.
 */
package com.solbetor.platform.models.network.request

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CloseAccountRequest(
  val reasonCode: String,
  val noteText: String
)
