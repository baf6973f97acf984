/*
 * Holds four check-deposit values that a Moshi-generated adapter reads from and writes to JSON.
 */
package com.solbetor.platform.models.network.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class CheckDepositInfo(
    val hasDepositedCheck: Boolean,
    val skipIngoAuthorization: Boolean,
    val ingoAuthorizationHtml: String,
    val permissionsHtml: String,
)
