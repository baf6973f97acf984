/*
 * Converts Message values to and from JSON with Moshi, using one String adapter for both fields.
 * fromJson matches names against a two-entry options table, skips unknown names, and requires both
 * fields; toJson writes code, then message.
 */
package com.solbetor.platform.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class MessageJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Message>() {
    /**
     * Index 0 is code and index 1 is message in the when below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("code", "message")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "code")

    override fun toString(): String = "GeneratedJsonAdapter(Message)"

    override fun fromJson(reader: JsonReader): Message {
        var code: String? = null
        var message: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null throws unexpectedNull at once, while an absent field is caught
                // later by missingProperty.
                0 -> code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code",
                    "code", reader)

                1 -> message = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "message", "message", reader)

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"code":"x","extra":1} skips extra and then fails here, because message was
        // never read.
        return Message(
                code ?: throw Util.missingProperty("code", "code", reader),
                message ?: throw Util.missingProperty("message", "message", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: Message?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("code")
        stringAdapter.toJson(writer, value_.code)
        writer.name("message")
        stringAdapter.toJson(writer, value_.message)
        writer.endObject()
    }
}
