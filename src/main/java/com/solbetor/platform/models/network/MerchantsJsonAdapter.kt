/*
 * Converts Merchants to and from a JSON object whose single key "merchantList" holds an array of
 * BarcodeRetailer objects. The list is read and written by an adapter that Moshi resolves for
 * List<BarcodeRetailer>, so element handling depends on Moshi's adapter for BarcodeRetailer.
 * Reading ignores other keys and fails if merchantList is absent or null. Writing always emits
 * only that one key.
 */
package com.solbetor.platform.models.network

import com.solbetor.platform.models.BarcodeRetailer
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * [JsonAdapter] for [Merchants]
 *
 */
class MerchantsJsonAdapter(moshi: Moshi) : JsonAdapter<Merchants>() {
    private val options: JsonReader.Options = JsonReader.Options.of("merchantList")
    /**
     * Types.newParameterizedType builds the List<BarcodeRetailer> type at runtime, because
     * List::class.java alone carries no element type.
     */
    private val listOfBarcodeRetailerAdapter: JsonAdapter<List<BarcodeRetailer>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                BarcodeRetailer::class.java,
            ),
            emptySet(),
            "merchantList",
        )

    override fun fromJson(reader: JsonReader): Merchants {
        return reader.run {
            var merchantList: List<BarcodeRetailer>? = null

            beginObject()
            while (hasNext()) {
                when (selectName(options)) {
                    // An empty array gives an empty list, which is accepted; only null or an
                    // absent key fails.
                    0 ->
                        merchantList = listOfBarcodeRetailerAdapter.fromJson(this) ?: throw Util.unexpectedNull(
                            "merchantList",
                            "merchantList",
                            this,
                        )
                    -1 -> {
                        // Unknown name, skip it.
                        skipName()
                        // When selectName returns -1 no name is consumed, so the name is skipped
                        // first and then its value.
                        skipValue()
                    }
                }
            }
            endObject()

            Merchants(
                merchantList ?: throw Util.missingProperty("merchantList", "merchantList", this),
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value_: Merchants?,
    ) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }

        return writer.run {
            beginObject()
            name("merchantList")
            listOfBarcodeRetailerAdapter.toJson(this, value_.merchantList)
            endObject()
        }
    }

    /**
     * The label "GeneratedJsonAdapter(Merchants)" is 31 characters, which fits within the
     * 39-character initial capacity.
     */
    override fun toString(): String =
        buildString(39) {
            append("GeneratedJsonAdapter(")
            append("Merchants")
            append(')')
        }
}
