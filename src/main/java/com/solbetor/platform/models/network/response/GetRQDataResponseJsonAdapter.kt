/*
 * Converts between a JSON object with a single string field rqData and GetRQDataResponse, reading
 * the field by name and writing it back out. fromJson and toJson share the one options table and
 * the one string adapter.
 */
package com.solbetor.platform.models.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class GetRQDataResponseJsonAdapter(moshi: Moshi) : JsonAdapter<GetRQDataResponse>() {
    /**
     * Index 0 in this table is what selectName returns for the key rqData; any other key yields
     * -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("rqData")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "rqData")
    override fun fromJson(reader: JsonReader): GetRQDataResponse {
        var rqData: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // For {"rqData":"a","x":1}, rqData matches 0 and x gives -1 and is skipped; a repeated
            // rqData key keeps the last value read.
            when (reader.selectName(options)) {
                0 -> {
                    rqData = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("rqData", "rqData", reader)
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return GetRQDataResponse(
                rqData = rqData ?: throw Util.missingProperty("rqData", "rqData", reader)
        )
    }
    override fun toJson(writer: JsonWriter, value_: GetRQDataResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("rqData")
        stringAdapter.toJson(writer, value_.rqData)
        writer.endObject()
    }
    override fun toString(): String = "GeneratedJsonAdapter(GetRQDataResponse)"
}
