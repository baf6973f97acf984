/*
 * Check transaction data with three required strings and two optional image strings, read through
 * a generated Moshi adapter.
 */
package com.solbetor.platform.models.network.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CheckTransaction(
    val authorizationCode: String,
    val checkNumber: String,
    val note: String,
    val checkFrontImage: String?,
    val checkBackImage: String?
)
