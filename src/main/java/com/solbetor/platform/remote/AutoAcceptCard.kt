/*
 * Holds one required boolean, negotiationStatus, serialized as a JSON object.
 */
package com.solbetor.platform.remote

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AutoAcceptCard(
  val negotiationStatus: Boolean
)
