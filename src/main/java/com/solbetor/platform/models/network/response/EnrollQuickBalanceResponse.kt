/*
 * Response model holding a single required accessToken string, with a Moshi-generated adapter.
 */
package com.solbetor.platform.models.network.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EnrollQuickBalanceResponse(val accessToken: String)
