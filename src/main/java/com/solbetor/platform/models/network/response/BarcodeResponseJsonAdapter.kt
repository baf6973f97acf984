/*
 * Converts between JSON objects and BarcodeResponse values for Moshi. fromJson reads the object's
 * keys once, sends each matched key to a string or double delegate taken from the Moshi instance
 * at construction, and builds the BarcodeResponse after endObject. All six keys are required and
 * non-null. An explicit null throws as soon as it is read, and an absent key throws once the
 * object is closed. toJson writes the six keys back in the same order as the options table.
 */
package com.solbetor.platform.models.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Generated JSON adapter for [BarcodeResponse].
 */
class BarcodeResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<BarcodeResponse>() {
    override fun toString(): String = "GeneratedJsonAdapter(BarcodeResponse)"

    /**
     * The index order here is what the when branches in fromJson match, from "data" at 0 to
     * "expirationDateTime" at 5.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "data",
            "barcode",
            "mimetype",
            "merchantname",
            "feeAmount",
            "expirationDateTime",
        )
    /**
     * This adapter serves all five string fields. A JSON null from it becomes an exception in
     * fromJson.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "data",
        )
    /**
     * Reads feeAmount. A JSON number such as 2 is accepted and stored as 2.0.
     */
    private val doubleAdapter: JsonAdapter<Double> =
        moshi.adapter(
            Double::class.java,
            emptySet(),
            "feeAmount",
        )

    /**
     * Values are collected into nullable locals, unknown keys are skipped, and every field is then
     * required. When a key appears twice, the last value wins.
     */
    override fun fromJson(reader: JsonReader): BarcodeResponse {
        var data: String? = null
        var barcode: String? = null
        var mimetype: String? = null
        var merchantname: String? = null
        var feeAmount: Double? = null
        var expirationDateTime: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // The first argument is the property label used in the error message and the
                // second is the JSON key. Here the label is "data_" while the key is "data".
                0 ->
                    data =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "data_",
                            "data",
                            reader,
                        )
                1 ->
                    barcode =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "barcode",
                            "barcode",
                            reader,
                        )
                2 ->
                    mimetype =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "mimetype",
                            "mimetype",
                            reader,
                        )
                3 ->
                    merchantname =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "merchantname",
                            "merchantname",
                            reader,
                        )
                // A JSON null here throws immediately. A value that is not a number fails inside
                // doubleAdapter instead.
                4 ->
                    feeAmount =
                        doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "feeAmount",
                            "feeAmount",
                            reader,
                        )
                5 ->
                    expirationDateTime =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "expirationDateTime",
                            "expirationDateTime",
                            reader,
                        )
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // selectName's -1 leaves the unmatched key unread, so skipName consumes it and
                    // skipValue discards its value whole. For example, a "note":{"a":1} entry is
                    // simply ignored.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, an object with five keys but no feeAmount passes the loop and then throws
        // missingProperty for feeAmount here.
        return BarcodeResponse(
            data = data ?: throw Util.missingProperty("data_", "data", reader),
            barcode = barcode ?: throw Util.missingProperty("barcode", "barcode", reader),
            mimetype = mimetype ?: throw Util.missingProperty("mimetype", "mimetype", reader),
            merchantname =
                merchantname
                    ?: throw Util.missingProperty("merchantname", "merchantname", reader),
            feeAmount = feeAmount ?: throw Util.missingProperty("feeAmount", "feeAmount", reader),
            expirationDateTime =
                expirationDateTime
                    ?: throw Util.missingProperty(
                        "expirationDateTime",
                        "expirationDateTime",
                        reader,
                    ),
        )
    }

    /**
     * This method does no content checks. Each field is written directly, in the options order.
     */
    override fun toJson(
        writer: JsonWriter,
        value_: BarcodeResponse?,
    ) {
        // A null BarcodeResponse is refused here. Wrapping the adapter with nullSafe() lets a null
        // be written as JSON null instead.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("data")
        stringAdapter.toJson(writer, value_.data)
        writer.name("barcode")
        stringAdapter.toJson(writer, value_.barcode)
        writer.name("mimetype")
        stringAdapter.toJson(writer, value_.mimetype)
        writer.name("merchantname")
        stringAdapter.toJson(writer, value_.merchantname)
        writer.name("feeAmount")
        doubleAdapter.toJson(writer, value_.feeAmount)
        writer.name("expirationDateTime")
        stringAdapter.toJson(writer, value_.expirationDateTime)
        writer.endObject()
    }
}
