package com.solbetor.platform.models.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Reads and writes JsonServeTracingData as a JSON object keyed SessionID, TraceID and tags. Both
 * ID fields share one string adapter, while the tags object goes to a separate adapter that Moshi
 * supplies for the nested Tags type, so the tag fields are parsed there rather than here. fromJson
 * fills three nullable locals in any order, skips unknown keys, and builds the result only after
 * the object closes.
 */
public class JsonServeTracingDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<JsonServeTracingData>() {
    /**
     * Matching is exact and case-sensitive, so a key such as sessionId falls to the -1 branch and
     * is skipped.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("SessionID", "TraceID", "tags")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "SessionID")

    private val tagsAdapter: JsonAdapter<JsonServeTracingData.Tags> =
            moshi.adapter(JsonServeTracingData.Tags::class.java, emptySet(), "tags")

    public override fun fromJson(reader: JsonReader): JsonServeTracingData {
        var sessionID: String? = null
        var traceID: String? = null
        var tags: JsonServeTracingData.Tags? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> sessionID = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("SessionID",
                        "SessionID", reader)
                1 -> traceID = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("TraceID",
                        "TraceID", reader)
                // A JSON null for tags throws here, but a missing tags key is only detected after
                // endObject.
                2 -> tags = this.tagsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tags",
                        "tags", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"SessionID":"s","TraceID":"t","extra":1} skips extra, leaves tags null and
        // fails with a missing-property error for tags.
        return JsonServeTracingData(
            SessionID = sessionID ?: throw Util.missingProperty("SessionID", "SessionID", reader),
            TraceID = traceID ?: throw Util.missingProperty("TraceID", "TraceID", reader),
            tags = tags ?: throw Util.missingProperty("tags", "tags", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value_: JsonServeTracingData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Output keys keep the same capitalized spelling that fromJson expects, so a written
        // object reads back unchanged.
        writer.beginObject()
        writer.name("SessionID")
        this.stringAdapter.toJson(writer, value_.SessionID)
        writer.name("TraceID")
        this.stringAdapter.toJson(writer, value_.TraceID)
        writer.name("tags")
        this.tagsAdapter.toJson(writer, value_.tags)
        writer.endObject()
    }

    public override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("JsonServeTracingData").append(')')
    }
}
