/*
 * Converts CashPickupRequest to and from a JSON object with Moshi, using a BigDecimal adapter for
 * amount and one nullable string adapter for the other three fields. fromJson records in a bit
 * mask which optional fields appeared. If all three appeared it calls the primary constructor;
 * otherwise it calls the Kotlin synthetic default-argument constructor through reflection so that
 * omitted fields get their declared defaults. That constructor is looked up once and kept in
 * constructorRef. Input that lacks amount, or has amount null, ends in an exception instead of an
 * object.
 */
package com.solbetor.platform.models.network.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.math.BigDecimal

class CashPickupRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<CashPickupRequest>() {

    /**
     * This field is set without locking, so concurrent first calls may each perform the lookup and
     * store an equivalent Constructor.
     */
    @Volatile
    private var constructorRef: Constructor<CashPickupRequest>? = null

    private val options: JsonReader.Options = JsonReader.Options.of(
        "amount", "contactId", "state", "occupation"
    )

    private val bigDecimalAdapter: JsonAdapter<BigDecimal> = moshi.adapter(
        BigDecimal::class.java, emptySet(), "amount"
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(), "contactId"
    )
    override fun toString(): String {
        return "GeneratedJsonAdapter(CashPickupRequest)"
    }

    override fun fromJson(reader: JsonReader): CashPickupRequest {
        // A cleared bit marks a parameter that was read and does not use its default value
        var mask = -1
        var amount: BigDecimal? = null
        var contactId: String? = null
        var state: String? = null
        var occupation: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    amount = bigDecimalAdapter.fromJson(reader)
                    if (amount == null) {
                        throw Util.unexpectedNull("amount", "amount", reader)
                    }
                }
                1 -> {
                    contactId = nullableStringAdapter.fromJson(reader)
                    // Bit i belongs to constructor parameter i; amount is parameter 0 and has no
                    // default, so bit 0 is never cleared.
                    mask = mask and (1 shl 1).inv()
                }
                2 -> {
                    state = nullableStringAdapter.fromJson(reader)
                    mask = mask and (1 shl 2).inv()
                }
                3 -> {
                    occupation = nullableStringAdapter.fromJson(reader)
                    mask = mask and (1 shl 3).inv()
                }
                -1 -> {
                    // Unknown name, skip it and its value
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // The target is -15, which has every bit set except bits 1, 2 and 3. For example, JSON
        // with only amount and contactId leaves mask at -3, so bits 2 and 3 stay set and the
        // reflective path runs.
        if (mask == ((1 shl 1).inv() and (1 shl 2).inv() and (1 shl 3).inv())) {
            if (amount == null) {
                throw Util.missingProperty("amount", "amount", reader)
            }
            return CashPickupRequest(
                amount = amount,
                contactId = contactId,
                state = state,
                occupation = occupation
            )
        }

        // Some parameters were absent, so let the synthetic constructor fill in their defaults
        val localConstructor: Constructor<CashPickupRequest> = this.constructorRef
            ?: CashPickupRequest::class.java.getDeclaredConstructor(
                BigDecimal::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        if (amount == null) {
            throw Util.missingProperty("amount", "amount", reader)
        }
        // The synthetic constructor takes the four values, then the mask, then a marker argument
        // passed as null. For each set bit it ignores the value given and uses the declared
        // default, which here is null.
        return localConstructor.newInstance(
            amount,
            contactId,
            state,
            occupation,
            mask,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value_: CashPickupRequest?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("amount")
        bigDecimalAdapter.toJson(writer, value_.amount)
        writer.name("contactId")
        nullableStringAdapter.toJson(writer, value_.contactId)
        writer.name("state")
        nullableStringAdapter.toJson(writer, value_.state)
        writer.name("occupation")
        nullableStringAdapter.toJson(writer, value_.occupation)
        writer.endObject()
    }
}
