/*
 * Models tracing data as a session id and a trace id plus nested device and app tags, each JSON
 * key spelled exactly as its property.
 */
package com.solbetor.platform.models.network

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JsonServeTracingData(
    val SessionID: String,
    val TraceID: String,
    val tags: Tags
) {
    @JsonClass(generateAdapter = true)
    data class Tags(
        val CHANNEL: String,
        val PRODUCT: String,
        val ApplicationVersion: String,
        val MakeName: String,
        val ModelName: String,
        val OSName: String,
        val OSVersion: String,
        val HTTPUserAgent: String,
        val DeviceID: String,
        val Platform: String
    )
}
