/*
 * Moshi-serialized body with one field, the transaction id string.
 */
package com.solbetor.platform.remote

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Trackable(
  val transactionId: String
)
