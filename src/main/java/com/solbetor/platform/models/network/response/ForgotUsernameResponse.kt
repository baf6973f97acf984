/*
 * Carries one required userName string; Moshi generates its JSON adapter.
 */
package com.solbetor.platform.models.network.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ForgotUsernameResponse(
    val userName: String
)
