/*
 * Reads and writes SearchTransactionsRequest as a JSON object with eight keys. fromJson stores
 * each recognized key in a local and clears that key's bit in a mask, so afterwards the mask
 * records which properties were absent. If none were absent, the primary constructor is called
 * directly. Otherwise Kotlin's synthetic defaults constructor is looked up by reflection, cached
 * in constructorRef, and given the mask so absent properties take their declared defaults. toJson
 * writes all eight names in declaration order.
 */
package com.solbetor.platform.models.network.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class SearchTransactionsRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SearchTransactionsRequest>() {
    /**
     * A key's position in this list is the index selectName returns, so cases 0 to 7 and mask bits
     * 1 to 128 depend on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "startDate",
        "endDate",
        "status",
        "pageSize",
        "pageIndex",
        "transactionType",
        "balanceType",
        "productItem"
    )

    private val nullableStringAdapter: JsonAdapter<String> = moshi.adapter<String>(
        String::class.java,
        emptySet(),
        "startDate"
    )

    /**
     * This is the same String type as nullableStringAdapter; status differs only in that fromJson
     * rejects a null result for it.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(
        String::class.java,
        emptySet(),
        "status"
    )

    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(
        Int::class.java,
        emptySet(),
        "pageSize"
    )

    @Volatile
    private var constructorRef: Constructor<SearchTransactionsRequest>? = null

    override fun toString(): String = "GeneratedJsonAdapter(SearchTransactionsRequest)"

    override fun fromJson(reader: JsonReader): SearchTransactionsRequest {
        var startDate: String? = null
        var endDate: String? = null
        var status: String? = null
        // Zero is a placeholder. If pageSize is absent, its mask bit stays set and the defaults
        // constructor substitutes 20; pageIndex gets 1 the same way.
        var pageSize = 0
        var pageIndex = 0
        var transactionType: String? = null
        var balanceType: String? = null
        var productItem: String? = null
        // Each cleared bit marks a property that was read from the JSON
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    startDate = nullableStringAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    endDate = nullableStringAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    // An explicit null status is an error even though status has a default; only a
                    // missing key yields the empty string.
                    status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status", reader)
                    mask = mask and 4.inv()
                }
                3 -> {
                    // A JSON null for either page field throws instead of falling back to the
                    // default.
                    pageSize = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "pageSize",
                        "pageSize",
                        reader
                    )
                    mask = mask and 8.inv()
                }
                4 -> {
                    pageIndex = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "pageIndex",
                        "pageIndex",
                        reader
                    )
                    mask = mask and 16.inv()
                }
                5 -> {
                    transactionType = nullableStringAdapter.fromJson(reader)
                    mask = mask and 32.inv()
                }
                6 -> {
                    balanceType = nullableStringAdapter.fromJson(reader)
                    mask = mask and 64.inv()
                }
                7 -> {
                    productItem = nullableStringAdapter.fromJson(reader)
                    mask = mask and 128.inv()
                }
                -1 -> {
                    // Unknown keys are skipped along with their values and leave the mask
                    // unchanged.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // All eight properties present: no defaults needed
        if (mask == -256) {
            return SearchTransactionsRequest(
                startDate,
                endDate,
                status as String,
                pageSize,
                pageIndex,
                transactionType,
                balanceType,
                productItem
            )
        } else {
            // Use the synthetic defaults constructor so missing properties get their default values
            val localConstructor = constructorRef
                ?: (SearchTransactionsRequest::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also {
                    constructorRef = it
                })
            // The arguments match the lookup above: the eight properties, then the mask naming
            // which ones to replace by defaults, then null for the marker. An absent status
            // arrives as null and becomes the empty string.
            return localConstructor.newInstance(
                startDate,
                endDate,
                status,
                pageSize,
                pageIndex,
                transactionType,
                balanceType,
                productItem,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: SearchTransactionsRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Names are written in declaration order, and each value goes through the same adapter
        // that reads it.
        writer.beginObject()
        writer.name("startDate")
        nullableStringAdapter.toJson(writer, value.startDate)
        writer.name("endDate")
        nullableStringAdapter.toJson(writer, value.endDate)
        writer.name("status")
        stringAdapter.toJson(writer, value.status)
        writer.name("pageSize")
        intAdapter.toJson(writer, value.pageSize)
        writer.name("pageIndex")
        intAdapter.toJson(writer, value.pageIndex)
        writer.name("transactionType")
        nullableStringAdapter.toJson(writer, value.transactionType)
        writer.name("balanceType")
        nullableStringAdapter.toJson(writer, value.balanceType)
        writer.name("productItem")
        nullableStringAdapter.toJson(writer, value.productItem)
        writer.endObject()
    }
}
