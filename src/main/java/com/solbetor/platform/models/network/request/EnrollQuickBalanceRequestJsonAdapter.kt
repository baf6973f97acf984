/*
 * Converts EnrollQuickBalanceRequest to and from a JSON object with the keys tokenType and
 * consumerKey, using one shared Moshi String adapter for both. fromJson reads the object in one
 * pass and keeps each matched value in a local variable. It builds the request only after
 * endObject, so the order of keys in the input does not matter. Both fields are required, and a
 * null or absent value throws instead of producing a request.
 */
package com.solbetor.platform.models.network.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class EnrollQuickBalanceRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<EnrollQuickBalanceRequest>() {
    /**
     * The order of keys sets the indexes that selectName returns: 0 for tokenType, 1 for
     * consumerKey, and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("tokenType", "consumerKey")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "tokenType")

    public override fun fromJson(reader: JsonReader): EnrollQuickBalanceRequest {
        var tokenType: String? = null
        var consumerKey: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> tokenType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tokenType", "tokenType", reader)

                1 -> consumerKey = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("consumerKey", "consumerKey", reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that never appeared leaves its local null, which throws here; a key that appears
        // twice keeps its last value.
        return EnrollQuickBalanceRequest(
                tokenType = tokenType ?: throw Util.missingProperty("tokenType", "tokenType", reader),
                consumerKey = consumerKey ?: throw Util.missingProperty("consumerKey", "consumerKey", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value: EnrollQuickBalanceRequest?) {
        // Null is rejected rather than written as JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("tokenType")
        stringAdapter.toJson(writer, value.tokenType)
        writer.name("consumerKey")
        stringAdapter.toJson(writer, value.consumerKey)
        writer.endObject()
    }

    public override fun toString(): String = "GeneratedJsonAdapter(EnrollQuickBalanceRequest)"
}
