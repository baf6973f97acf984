/*
 * Maps VerifyEmailRequest to and from a JSON object with one string field, email. fromJson scans
 * names against a one-entry options table, reads the value through a String adapter from the
 * supplied Moshi instance, and constructs the request after endObject. toJson writes that one
 * field.
 */
package com.solbetor.platform.models.network.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class VerifyEmailRequestJsonAdapter(
        moshi: Moshi
) : JsonAdapter<VerifyEmailRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("email")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "email")

    override fun fromJson(reader: JsonReader): VerifyEmailRequest {
        reader.beginObject()
        var email: String? = null
        while (reader.hasNext()) {
            // Index 0 is email. The -1 branch skips an unknown name together with its value.
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for email throws here; an empty string is accepted as is.
                    email = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("email",
                            "email", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing email throws only after the object is fully consumed. A duplicated key keeps
        // its last value.
        return VerifyEmailRequest(
                email = email ?: throw Util.missingProperty("email", "email", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: VerifyEmailRequest?) {
        // Null values are rejected rather than written as JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("email")
        stringAdapter.toJson(writer, value_.email)
        writer.endObject()
    }

    /**
     * 40 is the exact length of the returned text: 21 + 18 + 1 characters.
     */
    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("VerifyEmailRequest").append(')')
    }
}
