/*
 * Converts ResetFamilyAccountPasswordRequest to and from a JSON object with one required string
 * key, newPassword. fromJson reads keys until the object closes, skipping those it does not know.
 * It fails on a null value or on a missing key. toJson writes just that key.
 */
package com.solbetor.platform.models.network.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ResetFamilyAccountPasswordRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ResetFamilyAccountPasswordRequest>() {

    /**
     * selectName returns 0 for newPassword and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "newPassword",
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(
        String::class.java,
        emptySet(),
        "newPassword",
    )

    /**
     * The capacity of 55 is the exact length of the built text: 21 for the prefix, 33 for the
     * class name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(55) {
        append("GeneratedJsonAdapter(").append("ResetFamilyAccountPasswordRequest").append(')')
    }

    override fun fromJson(reader: JsonReader): ResetFamilyAccountPasswordRequest {
        var newPassword: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A null value fails immediately. A repeated key keeps the last value read.
                0 -> newPassword = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("newPassword", "newPassword",
                        reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // An unknown key and its value are both skipped so the reader stays aligned
                    // with the object's structure.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The missingProperty error is thrown when newPassword never appeared in the object.
        return ResetFamilyAccountPasswordRequest(
            newPassword = newPassword ?: throw Util.missingProperty("newPassword", "newPassword", reader)
        )
    }

    /**
     * A null value is rejected rather than written as JSON null.
     */
    override fun toJson(writer: JsonWriter, `value_`: ResetFamilyAccountPasswordRequest?) {
        if (`value_` == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("newPassword")
        stringAdapter.toJson(writer, `value_`.newPassword)
        writer.endObject()
    }
}
