/*
 * Request body for changing an email address; oldEmail defaults to empty and isSecondary to true.
 */
package com.solbetor.platform.models.network.request

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UpdateEmailRequest(
    val email: String,
    val oldEmail: String = "",
    val isSecondary: Boolean = true
)
