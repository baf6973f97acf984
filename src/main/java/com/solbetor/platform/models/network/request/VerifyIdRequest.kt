/*
 * Four required string fields, serialized to JSON through a Moshi adapter.
 */
package com.solbetor.platform.models.network.request

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VerifyIdRequest(
  val expirationDate: String,
  val idType: String,
  val number: String,
  val state: String
)
