/*
 * Converts ForgotUsernameResponse to and from a JSON object whose only key, userName, is a
 * required string. Parsing loops over the keys, holds userName in a nullable local, and builds the
 * response after endObject; writing emits the one key.
 */
package com.solbetor.platform.models.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ForgotUsernameResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<ForgotUsernameResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("userName")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "userName")

    override fun fromJson(reader: JsonReader): ForgotUsernameResponse {
        // Stays null until the key is read, so the check after the loop can report a missing key.
        var userName: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A repeated userName key overwrites the earlier value; a JSON null throws
                // unexpectedNull.
                0 -> userName = stringAdapter.fromJson(reader)
                    ?:
                    throw Util.unexpectedNull("userName", "userName", reader)
                -1 -> {
                    // Unknown names are skipped together with their values.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ForgotUsernameResponse(
            userName = userName
                ?:
                throw Util.missingProperty("userName", "userName", reader)
        )
    }

    /**
     * Throws for a null response; wrap the adapter with nullSafe to allow null.
     */
    override fun toJson(writer: JsonWriter, value: ForgotUsernameResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("userName")
        stringAdapter.toJson(writer, value.userName)
        writer.endObject()
    }

    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("ForgotUsernameResponse)") }
}
