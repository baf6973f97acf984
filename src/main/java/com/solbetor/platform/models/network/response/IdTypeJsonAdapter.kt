/*
 * Reads and writes IdType as a JSON object with string fields label and id, using one string
 * adapter for both. fromJson fills nullable locals while walking the keys in any order, then
 * builds the object only once both are present.
 */
package com.solbetor.platform.models.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class IdTypeJsonAdapter(moshi: Moshi) : JsonAdapter<IdType>() {
    /**
     * Positions here match the when branches below: label is 0 and id is 1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("label", "id")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "label")
    override fun fromJson(reader: JsonReader): IdType {
        var label: String? = null
        var id: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    label = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("label", "label", reader)
                }
                // A JSON null for id fails at once, while an absent id fails only after the whole
                // object has been read.
                1 -> {
                    id = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("id", "id", reader)
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return IdType(
                label = label ?: throw Util.missingProperty("label", "label", reader),
                id = id ?: throw Util.missingProperty("id", "id", reader)
        )
    }
    override fun toJson(writer: JsonWriter, value_: IdType?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Fields are written in a fixed order, label then id, whatever order they were read in.
        writer.name("label")
        stringAdapter.toJson(writer, value_.label)
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.endObject()
    }
    override fun toString(): String = "GeneratedJsonAdapter(IdType)"
}
