/*
 * Response body holding a single required Boolean flag, optIn.
 */
package com.solbetor.platform.models.network.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true) data class GetPrivacyPolicySettingsResponse(val optIn: Boolean)
