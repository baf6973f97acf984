/*
 * Converts a User.Email to and from a JSON object with two string fields and two boolean fields.
 * fromJson reads fields in any order into nullable locals, skips unknown names and rejects JSON
 * nulls. After the object ends, any of the four still unset raises a missing-property error before
 * the constructor is called. toJson writes all four in a fixed order, and every field is required,
 * so no mask or reflected constructor is involved.
 */
package com.solbetor.platform.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class User_EmailJsonAdapter(
    moshi: Moshi
) : JsonAdapter<User.Email>() {
    /**
     * Indexes 0 to 3 returned by selectName follow this order and match the when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "value", "isPrimary",
        "isVerified")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "id")

    /**
     * Shared by isPrimary and isVerified.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
        "isPrimary")

    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("User.Email").append(')')
    }

    override fun fromJson(reader: JsonReader): User.Email {
        var id: String? = null
        var value_: String? = null
        var isPrimary: Boolean? = null
        var isVerified: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unmatched names are dropped along with their values, so extra fields do not
                    // fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    id = stringAdapter.fromJson(reader)
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader)
                    }
                }
                1 -> {
                    value_ = stringAdapter.fromJson(reader)
                    if (value_ == null) {
                        throw Util.unexpectedNull("value__", "value", reader)
                    }
                }
                2 -> {
                    // A JSON null fails immediately, so a null never reaches the missing-property
                    // check; a repeated name keeps its last value.
                    isPrimary = booleanAdapter.fromJson(reader)
                    if (isPrimary == null) {
                        throw Util.unexpectedNull("isPrimary", "isPrimary", reader)
                    }
                }
                3 -> {
                    isVerified = booleanAdapter.fromJson(reader)
                    if (isVerified == null) {
                        throw Util.unexpectedNull("isVerified", "isVerified", reader)
                    }
                }
            }
        }
        reader.endObject()
        // Each elvis throws if its field never appeared; for example, an object lacking isVerified
        // fails even when the other three fields are valid.
        return User.Email(
            id ?: throw Util.missingProperty("id", "id", reader),
            value_ ?: throw Util.missingProperty("value__", "value", reader),
            isPrimary ?: throw Util.missingProperty("isPrimary", "isPrimary", reader),
            isVerified ?: throw Util.missingProperty("isVerified", "isVerified", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: User.Email?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("value")
        stringAdapter.toJson(writer, value_.value)
        writer.name("isPrimary")
        booleanAdapter.toJson(writer, value_.isPrimary)
        writer.name("isVerified")
        booleanAdapter.toJson(writer, value_.isVerified)
        writer.endObject()
    }
}
