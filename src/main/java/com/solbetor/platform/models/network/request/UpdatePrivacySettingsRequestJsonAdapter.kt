/*
 * Maps UpdatePrivacySettingsRequest to and from a JSON object with one boolean field, optIn.
 * fromJson reads each name, passes the value to a Boolean adapter taken from the supplied Moshi
 * instance, and builds the request only after endObject. toJson writes the same single field back.
 */
package com.solbetor.platform.models.network.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class UpdatePrivacySettingsRequestJsonAdapter(
        moshi: Moshi
) : JsonAdapter<UpdatePrivacySettingsRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("optIn")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
            "optIn")

    override fun fromJson(reader: JsonReader): UpdatePrivacySettingsRequest {
        reader.beginObject()
        var optIn: Boolean? = null
        while (reader.hasNext()) {
            // selectName returns 0 for optIn and -1 for any other name. Unknown names and their
            // values are skipped, so extra fields are tolerated.
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null for optIn fails here, separately from an absent field.
                    optIn = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("optIn",
                            "optIn", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An absent optIn fails only after the whole object is read. If optIn repeats, the last
        // value wins.
        return UpdatePrivacySettingsRequest(
                optIn = optIn ?: throw Util.missingProperty("optIn", "optIn", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: UpdatePrivacySettingsRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("optIn")
        booleanAdapter.toJson(writer, value_.optIn)
        writer.endObject()
    }

    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("UpdatePrivacySettingsRequest").append(')')
    }
}
