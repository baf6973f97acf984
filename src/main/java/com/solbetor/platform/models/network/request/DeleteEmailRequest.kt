/*
 * Carries an email string and an isSecondary flag that is true unless given.
 */
package com.solbetor.platform.models.network.request

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DeleteEmailRequest(
  val email: String,
  val isSecondary: Boolean = true
)
