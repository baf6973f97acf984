/*
 * Converts FeaturesResponse.Features to and from a JSON object holding one required boolean,
 * latestActivityEnabled. The value is parsed into a nullable Boolean, so a key that was never set
 * can be told apart from a value that was read. Features is built only after the whole object has
 * been consumed.
 */
package com.solbetor.platform.models.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class FeaturesResponse_FeaturesJsonAdapter(moshi: Moshi) : JsonAdapter<FeaturesResponse.Features>() {
    /**
     * Index 0 is the only name recognised; every other key gives -1 and is skipped below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("latestActivityEnabled")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "latestActivityEnabled")

    override fun fromJson(reader: JsonReader): FeaturesResponse.Features {
        // Null here means not yet seen; false is a real value and is kept as read.
        var latestActivityEnabled: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for the flag is rejected instead of being taken as false.
                0 -> latestActivityEnabled = booleanAdapter.fromJson(reader)
                    ?:
                    throw Util.unexpectedNull("latestActivityEnabled", "latestActivityEnabled",
                        reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For {"other": 1} the loop skips the key, the local stays null, and missingProperty
        // throws rather than assuming false.
        return FeaturesResponse.Features(
            latestActivityEnabled = latestActivityEnabled
                ?:
                throw Util.missingProperty("latestActivityEnabled", "latestActivityEnabled",
                    reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: FeaturesResponse.Features?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("latestActivityEnabled")
        // The flag is always written, whether it is true or false.
        booleanAdapter.toJson(writer, value.latestActivityEnabled)
        writer.endObject()
    }

    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("FeaturesResponse.Features)") }
}
