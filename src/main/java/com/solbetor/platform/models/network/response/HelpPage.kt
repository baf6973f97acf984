/*
 * Help page pairing a HelpPageId with its list of HelpItem sections.
 */
package com.solbetor.platform.models.network.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HelpPage(val pageId: HelpPageId, val sections: List<HelpItem>)
