/*
 * Converts BarcodeRetailer objects to and from JSON with Moshi. It reads the five known keys into
 * locals and skips any others. fromJson records in a bit mask whether upcSelector and
 * denominations appeared. If both did, it calls the plain constructor; otherwise it passes the
 * mask to a defaults constructor found by reflection and cached in constructorRef. merchantid,
 * merchantName and feeAmount must be present and non-null, upcSelector may be absent but not null,
 * and denominations may be absent or null.
 */
package com.solbetor.platform.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class BarcodeRetailerJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<BarcodeRetailer>() {
    /**
     * Each name's index here is the case number selectName returns in fromJson, so reordering
     * these names means renumbering those cases.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("merchantid",
        "merchantName",
        "feeAmount",
        "upcSelector",
        "denominations")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "merchantid")

    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java,
        emptySet(), "feeAmount")

    /**
     * Its result is kept even when null, so an explicit null for denominations is accepted.
     */
    private val nullableListOfIntAdapter: JsonAdapter<List<Int>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Integer::class.java),
            emptySet(), "denominations")

    /**
     * Found on the first fromJson call that lacks upcSelector or denominations, then reused; it is
     * volatile so other threads see the cached value.
     */
    @Volatile
    private var constructorRef: Constructor<BarcodeRetailer>? = null

    override fun fromJson(reader: JsonReader): BarcodeRetailer {
        var merchantid: String? = null
        var merchantName: String? = null
        var feeAmount: Double? = null
        var upcSelector: String? = null
        var denominations: List<Int>? = null
        // Starts with every bit set, and a set bit tells the defaults constructor to use that
        // parameter's default. Only 0x8 (upcSelector, fourth parameter) and 0x10 (denominations,
        // fifth) are ever cleared.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> merchantid = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("merchantid", "merchantid", reader)
                1 -> merchantName = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("merchantName", "merchantName", reader)
                2 -> feeAmount = doubleAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("feeAmount", "feeAmount", reader)
                3 -> {
                    upcSelector = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("upcSelector", "upcSelector", reader)
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    denominations = nullableListOfIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }
            }
        }
        reader.endObject()
        // -25 is -1 with 0x8 and 0x10 cleared (-1 - 8 - 16), meaning both defaulted keys were
        // read, so no default is needed.
        if (mask0 == -25) {
            // All parameters constructor used
            if (merchantid == null) {
                throw Util.missingProperty("merchantid", "merchantid", reader)
            }
            if (merchantName == null) {
                throw Util.missingProperty("merchantName", "merchantName", reader)
            }
            if (feeAmount == null) {
                throw Util.missingProperty("feeAmount", "feeAmount", reader)
            }
            @Suppress("NAME_SHADOWING") val feeAmount = feeAmount.toDouble()
            // This cast cannot fail here, because reaching this branch means case 3 ran and stored
            // a non-null string.
            @Suppress("UNCHECKED_CAST")
            upcSelector as String
            return BarcodeRetailer(
                merchantid,
                merchantName,
                feeAmount,
                upcSelector,
                denominations
            )
        } else {
            // Some parameters were absent, so the synthetic defaults constructor fills them in.
            @Suppress("UNCHECKED_CAST")
            val ctr = constructorRef ?:
            BarcodeRetailer::class.java.getDeclaredConstructor(String::class.java,
                String::class.java,
                Double::class.javaPrimitiveType,
                String::class.java,
                List::class.java,
                Integer.TYPE,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                constructorRef = it
            }
            // Missing required keys are reported in argument order, merchantid first. For example,
            // JSON without denominations leaves mask0 at -1 & ~0x8 = -9, so bit 0x10 stays set and
            // the constructor uses the default instead of the null passed here. An absent
            // upcSelector is handled the same way through bit 0x8. The trailing null fills the
            // marker parameter.
            return ctr.newInstance(
                merchantid ?: throw Util.missingProperty("merchantid", "merchantid", reader),
                merchantName ?: throw Util.missingProperty("merchantName", "merchantName", reader),
                feeAmount
                    ?: throw Util.missingProperty("feeAmount", "feeAmount", reader),
                upcSelector,
                denominations,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: BarcodeRetailer?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written, null or not; whether a null denominations pair appears in the
        // output depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("merchantid")
        stringAdapter.toJson(writer, value_.merchantid)
        writer.name("merchantName")
        stringAdapter.toJson(writer, value_.merchantName)
        writer.name("feeAmount")
        doubleAdapter.toJson(writer, value_.feeAmount)
        writer.name("upcSelector")
        stringAdapter.toJson(writer, value_.upcSelector)
        writer.name("denominations")
        nullableListOfIntAdapter.toJson(writer, value_.denominations)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(BarcodeRetailer)"
    }
}
