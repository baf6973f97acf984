/*
 * Holds one section's icon URL, title and link, all of them required strings.
 */
package com.solbetor.platform.models.network.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Section(val iconUrl: String, val title: String, val url: String)
