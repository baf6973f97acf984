/*
 * Response model holding two required strings, with a Moshi-generated adapter.
 */
package com.solbetor.platform.models.network.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EnrollInCheckCaptureResponse(
    val ssoToken: String,
    val customerId: String
)
