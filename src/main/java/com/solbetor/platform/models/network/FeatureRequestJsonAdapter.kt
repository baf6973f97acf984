/*
 * Converts FeatureRequest to and from a JSON object with the fields key, timestamp and keyId. The
 * options table and the two delegate adapters are built once per instance from the Moshi passed
 * in. fromJson collects each field into a nullable local and builds the object only after the
 * whole JSON object is consumed, so field order in the input does not matter.
 */
package com.solbetor.platform.models.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class FeatureRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FeatureRequest>() {
    /**
     * The index of each name here must match the 0, 1 and 2 branches in fromJson, or values would
     * land in the wrong field.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("key", "timestamp", "keyId")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "key")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
            emptySet(), "timestamp")

    public override fun fromJson(reader: JsonReader): FeatureRequest {
        var key: String? = null
        var timestamp: Long? = null
        var keyId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                // An explicit JSON null throws at once, while an absent key is caught later by
                // missingProperty.
                0 -> key = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("key",
                        "key", reader)
                1 -> timestamp = this.longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("timestamp",
                        "timestamp", reader)
                2 -> keyId = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("keyId",
                        "keyId", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"key":"a","keyId":"b"} reaches here with timestamp still null, so
        // missingProperty throws for timestamp.
        return FeatureRequest(
            key = key ?: throw Util.missingProperty("key", "key", reader),
            timestamp = timestamp ?: throw Util.missingProperty("timestamp", "timestamp", reader),
            keyId = keyId ?: throw Util.missingProperty("keyId", "keyId", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value_: FeatureRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Fields are always written in the fixed order key, timestamp, keyId.
        writer.beginObject()
        writer.name("key")
        this.stringAdapter.toJson(writer, value_.key)
        writer.name("timestamp")
        this.longAdapter.toJson(writer, value_.timestamp)
        writer.name("keyId")
        this.stringAdapter.toJson(writer, value_.keyId)
        writer.endObject()
    }

    public override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("FeatureRequest").append(')')
    }
}
