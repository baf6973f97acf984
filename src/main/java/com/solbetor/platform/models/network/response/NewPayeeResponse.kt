/*
 * Holds a single required payeeId string read from a response.
 */
package com.solbetor.platform.models.network.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NewPayeeResponse(
        val payeeId: String
)
