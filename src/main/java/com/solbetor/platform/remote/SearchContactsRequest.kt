/*
 * Moshi-serialized request body pairing a search query with a context string.
 */
package com.solbetor.platform.remote

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SearchContactsRequest(
  val query: String,
  val context: String
)
