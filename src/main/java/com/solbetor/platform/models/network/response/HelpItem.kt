/*
 * Single help entry holding two required strings, a title and its content.
 */
package com.solbetor.platform.models.network.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class HelpItem(val title: String, val contentHtml: String)
