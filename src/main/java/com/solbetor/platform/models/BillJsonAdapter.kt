/*
 * Moshi adapter that reads and writes Bill as a JSON object keyed by its seven field names.
 * fromJson collects each field into a nullable local, skips unknown names and builds the Bill only
 * after the object closes, so key order in the JSON does not matter. amount and paid must be
 * present and non-null; the four string fields may be absent or null. toJson writes all seven
 * fields in a fixed order and rejects a null Bill.
 */
package com.solbetor.platform.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class BillJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Bill>() {
    /**
     * The order of names here sets the index selectName returns in fromJson, so 0 is payeeId and 6
     * is dueDate; adding or reordering names means changing the when branches to match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("payeeId", "payeeName",
            "payeeNickname", "amount", "paid", "paidDate", "dueDate")
    /**
     * One adapter is shared by all five nullable string fields.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "payeeId")
    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java,
            emptySet(), "amount")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
            emptySet(), "paid")

    override fun fromJson(reader: JsonReader): Bill {
        var payeeId: String? = null
        var payeeName: String? = null
        var payeeNickname: String? = null
        // amount and paid start as null so that a missing key can be told apart from a real value.
        var amount: Double? = null
        var paid: Boolean? = null
        var paidDate: String? = null
        var dueDate: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> payeeId = nullableStringAdapter.fromJson(reader)
                1 -> payeeName = nullableStringAdapter.fromJson(reader)
                2 -> payeeNickname = nullableStringAdapter.fromJson(reader)
                // An explicit JSON null fails here at once with unexpectedNull, while a key that
                // never appears fails later with missingProperty.
                3 -> amount = doubleAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("amount", "amount", reader)
                4 -> paid = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("paid", "paid", reader)
                5 -> paidDate = nullableStringAdapter.fromJson(reader)
                6 -> dueDate = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"paid":true} reaches this point with amount still null and throws
        // missingProperty for amount; if a key appears twice, the last value read wins.
        return Bill(payeeId = payeeId, payeeName = payeeName, payeeNickname = payeeNickname,
                amount = amount ?: throw Util.missingProperty("amount", "amount", reader),
                paid = paid ?: throw Util.missingProperty("paid", "paid", reader),
                paidDate = paidDate, dueDate = dueDate)
    }

    override fun toJson(writer: JsonWriter,
                        value_: Bill?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("payeeId")
        nullableStringAdapter.toJson(writer, value_.payeeId)
        writer.name("payeeName")
        nullableStringAdapter.toJson(writer, value_.payeeName)
        writer.name("payeeNickname")
        nullableStringAdapter.toJson(writer, value_.payeeNickname)
        writer.name("amount")
        doubleAdapter.toJson(writer, value_.amount)
        writer.name("paid")
        booleanAdapter.toJson(writer, value_.paid)
        writer.name("paidDate")
        nullableStringAdapter.toJson(writer, value_.paidDate)
        writer.name("dueDate")
        nullableStringAdapter.toJson(writer, value_.dueDate)
        writer.endObject()
    }

    override fun toString(): kotlin.String = buildString(26) {
        append("GeneratedJsonAdapter(").append("Bill").append(')')
    }
}
