/*
 * Converts PayBillRequest to and from JSON, where payeeId and amount are required and note may be
 * omitted. fromJson records in a bit mask whether note was read. If it was, fromJson calls the
 * ordinary constructor. If not, it calls Kotlin's default-argument constructor, found by
 * reflection and cached in constructorRef, so that the empty-string default applies. toJson always
 * writes all three keys.
 */
package com.solbetor.platform.models.network.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PayBillRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PayBillRequest>() {

    private val options: JsonReader.Options = JsonReader.Options.of(
        "payeeId",
        "amount",
        "note",
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(
        String::class.java,
        emptySet(),
        "payeeId",
    )

    /**
     * This adapter is looked up for the primitive double type, which matches amount's non-null
     * Double.
     */
    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter<Double>(
        Double::class.javaPrimitiveType!!,
        emptySet(),
        "amount",
    )

    @Volatile
    private var constructorRef: Constructor<PayBillRequest>? = null

    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("PayBillRequest").append(')')
    }

    override fun fromJson(reader: JsonReader): PayBillRequest {
        var payeeId: String? = null
        var amount: Double? = null
        var note: String? = null
        // The mask starts as -1, with every bit set, meaning "use the default" for each parameter.
        // Only bit 2 (value 4), which belongs to note as the third parameter, is ever cleared.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> payeeId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("payeeId", "payeeId", reader)
                1 -> amount = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("amount", "amount", reader)
                2 -> {
                    note = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("note", "note", reader)
                    // Clear the default-value bit for "note".
                    mask = mask and 0xfffffffb.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The mask equals -5 only when note was read, so every parameter has a value and the plain
        // constructor can be used. note!! cannot fail here, because the bit is cleared only after
        // note has been assigned.
        if (mask == 0xfffffffb.toInt()) {
            return PayBillRequest(
                payeeId = payeeId ?: throw Util.missingProperty("payeeId", "payeeId", reader),
                amount = amount ?: throw Util.missingProperty("amount", "amount", reader),
                note = note!!
            )
        } else {
            // Here note was absent and is still null. The extra Int parameter carries the mask,
            // and the last parameter is the marker that the default-argument constructor requires.
            val localConstructor = constructorRef ?: PayBillRequest::class.java.getDeclaredConstructor(String::class.java,
                    Double::class.javaPrimitiveType, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { constructorRef = it }
            // payeeId and amount are still checked for absence before the call. Passing null for
            // the marker is accepted, and bit 2 still being set makes the constructor substitute
            // "" for note.
            return localConstructor.newInstance(
                payeeId ?: throw Util.missingProperty("payeeId", "payeeId", reader),
                amount ?: throw Util.missingProperty("amount", "amount", reader),
                note,
                mask,
                null,
            )
        }
    }

    /**
     * A null value is rejected. note is always written, even when it holds the empty default.
     */
    override fun toJson(writer: JsonWriter, `value_`: PayBillRequest?) {
        if (`value_` == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("payeeId")
        stringAdapter.toJson(writer, `value_`.payeeId)
        writer.name("amount")
        doubleAdapter.toJson(writer, `value_`.amount)
        writer.name("note")
        stringAdapter.toJson(writer, `value_`.note)
        writer.endObject()
    }
}
