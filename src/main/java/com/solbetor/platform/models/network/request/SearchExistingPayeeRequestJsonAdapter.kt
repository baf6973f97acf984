/*
 * Converts SearchExistingPayeeRequest to and from a JSON object with a single "query" key, handing
 * the string itself to Moshi's String adapter. Reading fails on both an explicit null and an
 * absent query.
 */
package com.solbetor.platform.models.network.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SearchExistingPayeeRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SearchExistingPayeeRequest>() {
    /**
     * Since "query" is the only option, selectName returns 0 for it and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("query")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(
        String::class.java,
        emptySet(),
        "query"
    )

    override fun toString(): String = "GeneratedJsonAdapter(SearchExistingPayeeRequest)"

    override fun fromJson(reader: JsonReader): SearchExistingPayeeRequest {
        reader.beginObject()
        var query: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    query = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("query", "query", reader)
                }
                -1 -> {
                    // Unknown keys are consumed together with their values so the loop can move on
                    // to the next name.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A query that never appeared is still null here and raises a missing-property error
        // instead of taking any default.
        return SearchExistingPayeeRequest(
            query = query ?: throw Util.missingProperty("query", "query", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: SearchExistingPayeeRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("query")
        stringAdapter.toJson(writer, value.query)
        writer.endObject()
    }
}
