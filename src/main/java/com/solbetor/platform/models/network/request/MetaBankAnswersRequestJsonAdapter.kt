/*
 * Converts MetaBankAnswersRequest to and from JSON with one non-null string adapter for both
 * fields. fromJson collects values by their index in options, then requires both before it builds
 * the object. toJson writes both fields in a fixed order.
 */
package com.solbetor.platform.models.network.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class MetaBankAnswersRequestJsonAdapter(moshi: Moshi) : JsonAdapter<MetaBankAnswersRequest>() {
    /**
     * A name's position here gives its branch number in the when of fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("occupation",
        "expectedMonthlyDeposits")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "occupation")

    override fun fromJson(reader: JsonReader): MetaBankAnswersRequest {
        reader.beginObject()
        var occupation: String? = null
        var expectedMonthlyDeposits: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null fails here rather than at the missing-property check. A repeated key
                // keeps its last value.
                0 -> occupation = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "occupation", "occupation", reader
                )

                1 -> expectedMonthlyDeposits = stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("expectedMonthlyDeposits",
                    "expectedMonthlyDeposits",
                    reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing field throws here. For example, {"occupation":"x"} fails on
        // expectedMonthlyDeposits, and an object with only unknown keys fails on occupation first.
        return MetaBankAnswersRequest(
            occupation = occupation ?: throw Util.missingProperty(
                "occupation", "occupation", reader
            ),
            expectedMonthlyDeposits = expectedMonthlyDeposits ?: throw Util.missingProperty(
                "expectedMonthlyDeposits", "expectedMonthlyDeposits", reader
            )
        )
    }

    /**
     * A null value is rejected. Both fields are then written as name and value, and neither can be
     * null.
     */
    override fun toJson(writer: JsonWriter, value: MetaBankAnswersRequest?) {
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("occupation")
        stringAdapter.toJson(writer, value.occupation)
        writer.name("expectedMonthlyDeposits")
        stringAdapter.toJson(writer, value.expectedMonthlyDeposits)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(MetaBankAnswersRequest)"
}
