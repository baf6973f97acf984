/*
 * Request body holding an email address and two flags that default to false.
 */
package com.solbetor.platform.models.network.request

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AddSecondaryEmailRequest(
    val email: String,
    val isSecondary: Boolean = false,
    val makePrimary: Boolean = false
)
