/*
 * Converts Fee objects to and from JSON objects with Moshi. fromJson matches each name against a
 * prebuilt options table, hands the value to a nullable String adapter or a BigDecimal adapter,
 * and skips names it does not know. toJson writes the three fields in a fixed order. Both amounts
 * must be present and non-null, while the end date may be absent or null.
 */
package com.solbetor.platform.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.math.BigDecimal

class FeeJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Fee>() {
    /**
     * The order of these names fixes the indexes 0, 1 and 2 that fromJson matches on.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("statementPeriodEndDate",
        "statementPeriodFeeAmount", "statementYearToDateFeeAmount")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "statementPeriodEndDate")

    private val bigDecimalAdapter: JsonAdapter<BigDecimal> = moshi.adapter(BigDecimal::class.java,
        emptySet(), "statementPeriodFeeAmount")

    override fun toString(): String = "GeneratedJsonAdapter(Fee)"

    override fun fromJson(reader: JsonReader): Fee {
        // The locals start as null so that a name absent from the JSON can be detected when the
        // Fee is built.
        var statementPeriodEndDate: String? = null
        var statementPeriodFeeAmount: BigDecimal? = null
        var statementYearToDateFeeAmount: BigDecimal? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> statementPeriodEndDate = nullableStringAdapter.fromJson(reader)

                // An explicit JSON null for an amount fails here at once, rather than at the
                // missing-property check.
                1 -> statementPeriodFeeAmount = bigDecimalAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("statementPeriodFeeAmount", "statementPeriodFeeAmount",
                    reader)

                2 -> statementYearToDateFeeAmount = bigDecimalAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("statementYearToDateFeeAmount", "statementYearToDateFeeAmount", reader)

                -1 -> {
                    // An unknown name is skipped together with its whole value, so extra fields do
                    // not stop parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Only the two amounts are required here; a missing end date stays null.
        return Fee(
                statementPeriodEndDate,
                statementPeriodFeeAmount ?: throw Util.missingProperty("statementPeriodFeeAmount",
                    "statementPeriodFeeAmount", reader),
                statementYearToDateFeeAmount ?: throw Util.missingProperty(
                    "statementYearToDateFeeAmount", "statementYearToDateFeeAmount", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: Fee?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("statementPeriodEndDate")
        nullableStringAdapter.toJson(writer, value_.statementPeriodEndDate)
        writer.name("statementPeriodFeeAmount")
        bigDecimalAdapter.toJson(writer, value_.statementPeriodFeeAmount)
        writer.name("statementYearToDateFeeAmount")
        bigDecimalAdapter.toJson(writer, value_.statementYearToDateFeeAmount)
        writer.endObject()
    }
}
