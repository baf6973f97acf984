/*
 * Converts RedeemCashBackRequest to and from a JSON object with one required key, rewardAmount.
 * The value is handled by the BigDecimal adapter that Moshi supplies. fromJson skips unknown keys
 * and fails if rewardAmount is null or never appears. toJson writes that single key.
 */
package com.solbetor.platform.models.network.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.math.BigDecimal

class RedeemCashBackRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RedeemCashBackRequest>() {

    /**
     * selectName returns 0 for rewardAmount and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "rewardAmount",
    )

    private val bigDecimalAdapter: JsonAdapter<BigDecimal> = moshi.adapter<BigDecimal>(
        BigDecimal::class.java,
        emptySet(),
        "rewardAmount",
    )

    /**
     * The capacity of 43 is the exact length of the built text: 21 for the prefix, 21 for the
     * class name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("RedeemCashBackRequest").append(')')
    }

    override fun fromJson(reader: JsonReader): RedeemCashBackRequest {
        var rewardAmount: BigDecimal? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null value throws here, while an absent key is caught only after the
                // whole object has been read.
                0 -> rewardAmount = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("rewardAmount", "rewardAmount",
                        reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // An unknown key and its value are both skipped so that reading continues with
                    // the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The missingProperty error is thrown when the object held no rewardAmount key at all, for
        // example for an empty object.
        return RedeemCashBackRequest(
            rewardAmount = rewardAmount ?: throw Util.missingProperty("rewardAmount", "rewardAmount", reader)
        )
    }

    /**
     * A null value is rejected rather than written as JSON null.
     */
    override fun toJson(writer: JsonWriter, `value_`: RedeemCashBackRequest?) {
        if (`value_` == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("rewardAmount")
        bigDecimalAdapter.toJson(writer, `value_`.rewardAmount)
        writer.endObject()
    }
}
