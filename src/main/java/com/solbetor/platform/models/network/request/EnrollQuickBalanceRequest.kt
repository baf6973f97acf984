/*
 * Carries a token type and a consumer key for Moshi JSON conversion.
 */
package com.solbetor.platform.models.network.request

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EnrollQuickBalanceRequest(
        val tokenType: String,
        var consumerKey: String
)
