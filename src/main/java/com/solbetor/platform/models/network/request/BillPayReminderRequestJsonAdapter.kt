/*
 * Reads and writes the JSON object form of BillPayReminderRequest with Moshi, mapping its two
 * string fields, frequency and startDate. Both fields share one nullable string adapter, so a
 * missing key, an explicit null and an empty object all yield null fields. toJson emits both names
 * on every call.
 */
package com.solbetor.platform.models.network.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class BillPayReminderRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<BillPayReminderRequest>() {

    /**
     * selectName returns the position of a matched name in this list, so the when branches in
     * fromJson must follow this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("frequency", "startDate")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(), "frequency"
    )
    override fun toString(): String {
        return "GeneratedJsonAdapter(BillPayReminderRequest)"
    }

    override fun fromJson(reader: JsonReader): BillPayReminderRequest {
        var frequency: String? = null
        var startDate: String? = null

        reader.beginObject()
        // Keys may come in any order, and a repeated key overwrites the earlier value.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    frequency = nullableStringAdapter.fromJson(reader)
                }
                1 -> {
                    startDate = nullableStringAdapter.fromJson(reader)
                }
                -1 -> {
                    // Unknown name, skip it and its value
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return BillPayReminderRequest(frequency, startDate)
    }

    override fun toJson(writer: JsonWriter, value_: BillPayReminderRequest?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("frequency")
        nullableStringAdapter.toJson(writer, value_.frequency)
        writer.name("startDate")
        nullableStringAdapter.toJson(writer, value_.startDate)
        writer.endObject()
    }
}
