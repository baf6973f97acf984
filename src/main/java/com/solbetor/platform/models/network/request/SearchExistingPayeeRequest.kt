/*
 * Request body carrying one required search string, serialized through Moshi.
 */
package com.solbetor.platform.models.network.request

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SearchExistingPayeeRequest(
    val query: String
)
