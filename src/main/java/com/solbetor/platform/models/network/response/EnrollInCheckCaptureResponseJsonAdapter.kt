/*
 * Reads and writes EnrollInCheckCaptureResponse as a JSON object with two required string fields.
 * fromJson maps each key to an index in options, skips unknown keys, rejects a JSON null at once
 * and rejects a missing key after the object ends. toJson refuses a null value and writes both
 * keys in a fixed order.
 */
package com.solbetor.platform.models.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class EnrollInCheckCaptureResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<EnrollInCheckCaptureResponse>() {

    /**
     * Index 0 is ssoToken and index 1 is customerId. The when branches in fromJson depend on this
     * order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("ssoToken", "customerId")
    /**
     * Both fields share this non-null String adapter.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "ssoToken")

    override fun fromJson(reader: JsonReader): EnrollInCheckCaptureResponse {
        reader.beginObject()

        var ssoToken: String? = null
        var customerId: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                // If ssoToken appears twice, the later value replaces the earlier one.
                0 -> ssoToken = stringAdapter.fromJson(reader)
                    ?: throw unexpectedNull("ssoToken", "ssoToken", reader)

                1 -> customerId = stringAdapter.fromJson(reader)
                    ?: throw unexpectedNull("customerId", "customerId", reader)
            }
        }

        reader.endObject()

        // For example, {"ssoToken":"a"} leaves customerId null, so missingProperty is thrown for
        // customerId.
        return EnrollInCheckCaptureResponse(
            ssoToken = ssoToken ?: throw missingProperty("ssoToken", "ssoToken", reader),
            customerId = customerId ?: throw missingProperty("customerId", "customerId", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: EnrollInCheckCaptureResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()

        writer.name("ssoToken")
        stringAdapter.toJson(writer, value_.ssoToken)

        writer.name("customerId")
        stringAdapter.toJson(writer, value_.customerId)

        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(EnrollInCheckCaptureResponse)"
}
