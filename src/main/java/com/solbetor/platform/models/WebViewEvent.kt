/*
 * Pairs an event type with a payload that defaults to empty.
 */
package com.solbetor.platform.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WebViewEvent(
    val payload: Map<String, Any> = emptyMap(),
    val type: WebViewEventType
)
