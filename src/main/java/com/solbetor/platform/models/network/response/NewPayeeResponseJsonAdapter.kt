/*
 * Maps a JSON object holding one string, payeeId, to NewPayeeResponse and back. Unknown keys are
 * skipped on read, and the field must be both present and non-null.
 */
package com.solbetor.platform.models.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class NewPayeeResponseJsonAdapter(moshi: Moshi) : JsonAdapter<NewPayeeResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("payeeId")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "payeeId")
    override fun fromJson(reader: JsonReader): NewPayeeResponse {
        var payeeId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null here throws at this point rather than leaving payeeId unset.
                    payeeId = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("payeeId", "payeeId", reader)
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If no payeeId key appeared, as in {} or {"other":1}, missingProperty throws instead of
        // returning an object.
        return NewPayeeResponse(
                payeeId = payeeId ?: throw Util.missingProperty("payeeId", "payeeId", reader)
        )
    }
    override fun toJson(writer: JsonWriter, value_: NewPayeeResponse?) {
        // A Kotlin null can't be written here; callers that need it wrap this adapter with
        // nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("payeeId")
        stringAdapter.toJson(writer, value_.payeeId)
        writer.endObject()
    }
    override fun toString(): String = "GeneratedJsonAdapter(NewPayeeResponse)"
}
