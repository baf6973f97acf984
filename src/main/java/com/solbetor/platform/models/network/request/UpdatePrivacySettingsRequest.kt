/*
 * Request body carrying a single privacy opt-in flag, with no default value.
 */
package com.solbetor.platform.models.network.request

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UpdatePrivacySettingsRequest(val optIn: Boolean)
