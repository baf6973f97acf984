/*
 * Converts WebViewEvent objects to and from JSON with Moshi, handing the payload field to a map
 * adapter and the type field to the enum adapter. Reading requires type, lets payload be absent
 * and skips unknown keys.
 */
package com.solbetor.platform.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class WebViewEventJsonAdapter(
    moshi: Moshi
) : JsonAdapter<WebViewEvent>() {
    /**
     * Keys are matched by index: 0 is payload, 1 is type, and any other key gives -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("payload", "type")

    private val mapOfStringAnyAdapter: JsonAdapter<Map<String, Any>> =
            moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java), emptySet(),
                    "payload")

    private val webViewEventTypeAdapter: JsonAdapter<WebViewEventType> =
            moshi.adapter(WebViewEventType::class.java, emptySet(), "type")

    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("WebViewEvent").append(')')
    }

    override fun fromJson(reader: JsonReader): WebViewEvent {
        var payload: Map<String, Any>? = null
        var type: WebViewEventType? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for payload or type is rejected here rather than treated
                // as absent.
                0 -> payload = mapOfStringAnyAdapter.fromJson(reader) ?: throw Util.unexpectedNull("payload",
                        "payload", reader)

                1 -> type = webViewEventTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
                        reader)

                -1 -> {
                    // selectName leaves an unmatched name unread, so the name must be skipped
                    // before its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing payload falls back to the constructor's default value
        return if (payload != null) {
            WebViewEvent(payload, type ?: throw Util.missingProperty("type", "type", reader))
        } else {
            // For example, {"type":"page-loaded"} reaches this branch and yields PAGE_LOADED with
            // the default payload, while input with no type key throws in either branch.
            WebViewEvent(type = type ?: throw Util.missingProperty("type", "type", reader))
        }
    }

    override fun toJson(writer: JsonWriter, value_: WebViewEvent?) {
        // Null events are refused, so callers that need null output must wrap this adapter with
        // nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("payload")
        mapOfStringAnyAdapter.toJson(writer, value_.payload)
        writer.name("type")
        webViewEventTypeAdapter.toJson(writer, value_.type)
        writer.endObject()
    }
}
