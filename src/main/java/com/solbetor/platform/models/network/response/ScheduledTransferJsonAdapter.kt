/*
 * Converts a ScheduledTransfer to and from a JSON object with the keys amount, frequency,
 * startDate and endDate, all required and non-null. Reading loops over the object's keys, matches
 * each one against a fixed option table, and passes its value to a per-type delegate adapter that
 * Moshi supplies once at construction. Unknown keys are skipped. Writing emits the four keys in
 * that fixed order through the same delegates, and the two dates share one delegate.
 */
package com.solbetor.platform.models.network.response

import com.solbetor.platform.util.YearMonthDayDate
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.math.BigDecimal
import java.util.Date

class ScheduledTransferJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ScheduledTransfer>() {

    /**
     * The index order here must match the when branches in fromJson, so amount is 0 and endDate is
     * 3. Reordering one without the other routes values to the wrong field.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("amount", "frequency", "startDate", "endDate")

    private val bigDecimalAdapter: JsonAdapter<BigDecimal> =
        moshi.adapter(BigDecimal::class.java, emptySet(), "amount")

    private val frequencyAdapter: JsonAdapter<Frequency> =
        moshi.adapter(Frequency::class.java, emptySet(), "frequency")

    /**
     * The YearMonthDayDate qualifier makes Moshi choose the Date adapter registered for that
     * annotation, and both startDate and endDate are read and written through it.
     */
    private val dateAtYearMonthDayDateAdapter: JsonAdapter<Date> =
        moshi.adapter(
            Date::class.java,
            setOf(YearMonthDayDate()),
            "startDate"
        )

    override fun fromJson(reader: JsonReader): ScheduledTransfer {
        var amount: BigDecimal? = null
        var frequency: Frequency? = null
        var startDate: Date? = null
        var endDate: Date? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 for an unknown key. A repeated
            // key overwrites the value read earlier.
            when (reader.selectName(options)) {
                0 -> amount = bigDecimalAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("amount", "amount", reader)

                1 -> frequency = frequencyAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("frequency", "frequency", reader)

                2 -> startDate = dateAtYearMonthDayDateAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("startDate", "startDate", reader)

                3 -> endDate = dateAtYearMonthDayDateAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("endDate", "endDate", reader)

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A field that is still null here was absent from the object, so construction fails with
        // an error that names the first missing field in this order.
        return ScheduledTransfer(
            amount = amount ?: throw Util.missingProperty("amount", "amount", reader),
            frequency = frequency ?: throw Util.missingProperty("frequency", "frequency", reader),
            startDate = startDate ?: throw Util.missingProperty("startDate", "startDate", reader),
            endDate = endDate ?: throw Util.missingProperty("endDate", "endDate", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ScheduledTransfer?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("amount")
        bigDecimalAdapter.toJson(writer, value_.amount)
        writer.name("frequency")
        frequencyAdapter.toJson(writer, value_.frequency)
        writer.name("startDate")
        dateAtYearMonthDayDateAdapter.toJson(writer, value_.startDate)
        writer.name("endDate")
        dateAtYearMonthDayDateAdapter.toJson(writer, value_.endDate)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ScheduledTransfer)"
}
