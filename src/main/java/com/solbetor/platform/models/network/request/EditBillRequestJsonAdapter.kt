/*
 * Converts EditBillRequest to and from a JSON object with Moshi, using one non-null string adapter
 * for transactionId and note and a Double adapter for amount. fromJson rejects an explicit null
 * for any field and throws when transactionId or amount is absent. Its bit mask tracks only note,
 * because only note has a default. When note is missing, the reflective synthetic constructor
 * supplies the empty-string default; that constructor is cached in constructorRef after the first
 * lookup.
 */
package com.solbetor.platform.models.network.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class EditBillRequestJsonAdapter(moshi: Moshi) : JsonAdapter<EditBillRequest>() {
    @Volatile
    private var constructorRef: Constructor<EditBillRequest>? = null
    /**
     * Order matters: the index that selectName returns for each name picks the matching when
     * branch in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("transactionId", "amount", "note")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(), "transactionId"
    )
    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(), "amount")
    override fun toString(): String {
        return "GeneratedJsonAdapter(EditBillRequest)"
    }

    override fun fromJson(reader: JsonReader): EditBillRequest {
        // A cleared bit marks a parameter that was read and does not use its default value
        var mask = -1
        var transactionId: String? = null
        var amount: Double? = null
        var note: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    transactionId = stringAdapter.fromJson(reader)
                    if (transactionId == null) {
                        throw Util.unexpectedNull("transactionId", "transactionId", reader)
                    }
                }
                1 -> {
                    amount = doubleAdapter.fromJson(reader)
                    if (amount == null) {
                        throw Util.unexpectedNull("amount", "amount", reader)
                    }
                }
                2 -> {
                    note = stringAdapter.fromJson(reader)
                    if (note == null) {
                        throw Util.unexpectedNull("note", "note", reader)
                    }
                    // Bit 2 is cleared only after a non-null note has been read, and that is what
                    // allows the fast path below to cast note to String.
                    mask = mask and (1 shl 2).inv()
                }
                -1 -> {
                    // Unknown name, skip it and its value
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // The value -5 means only bit 2 is cleared, so note was present. For example,
        // {"transactionId":"t","amount":5} leaves mask at -1, skips this branch and produces a
        // note of "".
        if (mask == (1 shl 2).inv()) {
            if (transactionId == null) {
                throw Util.missingProperty("transactionId", "transactionId", reader)
            }
            if (amount == null) {
                throw Util.missingProperty("amount", "amount", reader)
            }
            return EditBillRequest(transactionId, amount, note as String)
        }

        // The note was absent, so let the synthetic constructor fill in its default
        val localConstructor: Constructor<EditBillRequest> = this.constructorRef
            ?: EditBillRequest::class.java.getDeclaredConstructor(
                String::class.java,
                Double::class.javaPrimitiveType,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // These checks run after the constructor lookup, so constructorRef is filled before a
        // missing required field raises its exception.
        if (transactionId == null) {
            throw Util.missingProperty("transactionId", "transactionId", reader)
        }
        if (amount == null) {
            throw Util.missingProperty("amount", "amount", reader)
        }
        // amount is passed as a boxed Double and reflection unboxes it for the primitive double
        // parameter. Because bit 2 is still set, the constructor replaces the null note with "".
        return localConstructor.newInstance(
            transactionId,
            amount,
            note,
            mask,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value_: EditBillRequest?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("transactionId")
        stringAdapter.toJson(writer, value_.transactionId)
        writer.name("amount")
        doubleAdapter.toJson(writer, value_.amount)
        writer.name("note")
        stringAdapter.toJson(writer, value_.note)
        writer.endObject()
    }
}
