/*
 * Converts PastPayment to and from a JSON object with string fields date, amount and status, all
 * three sharing one string adapter. fromJson loops over the keys, storing each match in a nullable
 * local and skipping any other key, then checks that all three were seen before building the
 * object. toJson writes the three names in a fixed order.
 */
package com.solbetor.platform.models.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PastPaymentJsonAdapter(moshi: Moshi) : JsonAdapter<PastPayment>() {
    /**
     * selectName returns 0, 1 or 2 for these keys in this order, and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("date", "amount", "status")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "date")
    override fun fromJson(reader: JsonReader): PastPayment {
        var date: String? = null
        var amount: String? = null
        var status: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    date = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("date", "date", reader)
                }
                1 -> {
                    amount = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("amount", "amount", reader)
                }
                2 -> {
                    status = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("status", "status", reader)
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing keys are checked in declaration order, so with neither date nor status present
        // the error names date.
        return PastPayment(
                date = date ?: throw Util.missingProperty("date", "date", reader),
                amount = amount ?: throw Util.missingProperty("amount", "amount", reader),
                status = status ?: throw Util.missingProperty("status", "status", reader)
        )
    }
    /**
     * Writing null throws; wrap with nullSafe() to allow it.
     */
    override fun toJson(writer: JsonWriter, value_: PastPayment?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("date")
        stringAdapter.toJson(writer, value_.date)
        writer.name("amount")
        stringAdapter.toJson(writer, value_.amount)
        writer.name("status")
        stringAdapter.toJson(writer, value_.status)
        writer.endObject()
    }
    override fun toString(): String = "GeneratedJsonAdapter(PastPayment)"
}
