/*
 * Converts AddCashLocations to and from a JSON object with four keys, all required and non-null.
 * fromJson stores each value in a nullable local as its key appears. After the object closes, it
 * checks for absent keys and calls the constructor directly. No field has a default, so no bitmask
 * or reflection is needed. toJson writes the four keys in a fixed order.
 */
package com.solbetor.platform.models.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class AddCashLocationsJsonAdapter(moshi: Moshi) : JsonAdapter<AddCashLocations>() {
    private val options: JsonReader.Options = JsonReader.Options.of("maxAddAmount", "maxFee",
            "minAddAmount", "sections")

    /**
     * Serves both maxAddAmount and minAddAmount.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
            "maxAddAmount")

    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java,
            emptySet(), "maxFee")

    private val listOfSectionAdapter: JsonAdapter<List<Section>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, Section::class.java),
                    emptySet(), "sections")

    override fun fromJson(reader: JsonReader): AddCashLocations {
        // A null local means its key has not been seen yet; a repeated key overwrites the earlier
        // value.
        var maxAddAmount: Int? = null
        var maxFee: Double? = null
        var minAddAmount: Int? = null
        var sections: List<Section>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unrecognised keys are consumed and ignored, so extra fields do not make
                    // parsing fail.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    maxAddAmount = intAdapter.fromJson(reader)
                    // A key present with JSON null fails here as unexpectedNull, not later as
                    // missingProperty.
                    if (maxAddAmount == null) {
                        throw Util.unexpectedNull("maxAddAmount", "maxAddAmount", reader)
                    }
                }
                1 -> {
                    maxFee = doubleAdapter.fromJson(reader)
                    if (maxFee == null) {
                        throw Util.unexpectedNull("maxFee", "maxFee", reader)
                    }
                }
                2 -> {
                    minAddAmount = intAdapter.fromJson(reader)
                    if (minAddAmount == null) {
                        throw Util.unexpectedNull("minAddAmount", "minAddAmount", reader)
                    }
                }
                3 -> {
                    sections = listOfSectionAdapter.fromJson(reader)
                    if (sections == null) {
                        throw Util.unexpectedNull("sections", "sections", reader)
                    }
                }
            }
        }
        reader.endObject()

        // The checks run in declaration order, so only the first absent key is reported: for
        // {"maxFee":1.5} the error names maxAddAmount, even though minAddAmount and sections are
        // also missing.
        if (maxAddAmount == null) {
            throw Util.missingProperty("maxAddAmount", "maxAddAmount", reader)
        } else if (maxFee == null) {
            throw Util.missingProperty("maxFee", "maxFee", reader)
        } else if (minAddAmount == null) {
            throw Util.missingProperty("minAddAmount", "minAddAmount", reader)
        } else if (sections == null) {
            throw Util.missingProperty("sections", "sections", reader)
        }
        return AddCashLocations(
                maxAddAmount,
                maxFee,
                minAddAmount,
                sections
        )
    }

    /**
     * A null instance throws; callers writing nullable values must wrap the adapter with
     * nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: AddCashLocations?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("maxAddAmount")
        intAdapter.toJson(writer, value_.maxAddAmount)
        writer.name("maxFee")
        doubleAdapter.toJson(writer, value_.maxFee)
        writer.name("minAddAmount")
        intAdapter.toJson(writer, value_.minAddAmount)
        writer.name("sections")
        listOfSectionAdapter.toJson(writer, value_.sections)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(" + "AddCashLocations" + ")"
    }
}
