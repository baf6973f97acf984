/*
 * Converts a User.Address to and from a JSON object of five string fields, all read through one
 * string adapter. fromJson gathers fields into nullable locals, rejects JSON nulls, and marks in a
 * bit mask which of addressLine2, city and state were seen. With all three present it calls the
 * constructor directly; otherwise it goes through a reflected constructor, cached in
 * constructorRef, that fills in defaults. toJson writes the five fields in a fixed order.
 */
package com.solbetor.platform.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class User_AddressJsonAdapter(
    moshi: Moshi
) : JsonAdapter<User.Address>() {
    /**
     * selectName returns indexes in this order, so the when branches 0 to 4 in fromJson depend on
     * it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("addressLine1",
        "addressLine2", "city", "state", "zipCode")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "addressLine1")

    /**
     * Looked up on the first object that lacks a defaulted field and reused after that; threads
     * racing on that first lookup may each store an equal result.
     */
    @Volatile
    private var constructorRef: Constructor<User.Address>? = null

    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("User.Address").append(')')
    }

    override fun fromJson(reader: JsonReader): User.Address {
        var addressLine1: String? = null
        var addressLine2: String? = null
        var city: String? = null
        var state: String? = null
        var zipCode: String? = null
        // A set bit marks a defaulted parameter that was absent from the JSON
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null fails at once, and a repeated name keeps its last value.
                    addressLine1 = stringAdapter.fromJson(reader)
                    if (addressLine1 == null) {
                        throw Util.unexpectedNull("addressLine1", "addressLine1", reader)
                    }
                }
                1 -> {
                    addressLine2 = stringAdapter.fromJson(reader)
                    if (addressLine2 == null) {
                        throw Util.unexpectedNull("addressLine2", "addressLine2", reader)
                    }
                    // Only bits 1 to 3 are ever cleared; addressLine1 and zipCode have no bit and
                    // must be present.
                    mask0 = mask0 and (1 shl 1).inv()
                }
                2 -> {
                    city = stringAdapter.fromJson(reader)
                    if (city == null) {
                        throw Util.unexpectedNull("city", "city", reader)
                    }
                    mask0 = mask0 and (1 shl 2).inv()
                }
                3 -> {
                    state = stringAdapter.fromJson(reader)
                    if (state == null) {
                        throw Util.unexpectedNull("state", "state", reader)
                    }
                    mask0 = mask0 and (1 shl 3).inv()
                }
                4 -> {
                    zipCode = stringAdapter.fromJson(reader)
                    if (zipCode == null) {
                        throw Util.unexpectedNull("zipCode", "zipCode", reader)
                    }
                }
            }
        }
        reader.endObject()
        // Example: with all three present, clearing bits 1 to 3 of -1 gives 0xfffffff1. If city is
        // missing, bit 2 stays set, which gives 0xfffffff5 and takes the reflected path.
        if (mask0 == 0xfffffff1.toInt()) {
            // These casts hold because the matching mask proves all three were read.
            return User.Address(
                addressLine1 ?: throw Util.missingProperty("addressLine1", "addressLine1", reader),
                addressLine2 as kotlin.String,
                city as kotlin.String,
                state as kotlin.String,
                zipCode ?: throw Util.missingProperty("zipCode", "zipCode", reader)
            )
        } else {
            @Suppress("DEPRECATION")
            val localConstructor = constructorRef ?: @Suppress("DEPRECATION")
            // The parameter types, five strings followed by the Int mask and the marker, must
            // match the arguments given to newInstance below.
            User.Address::class.java.getDeclaredConstructor(
                kotlin.String::class.java,  kotlin.String::class.java,
                kotlin.String::class.java,  kotlin.String::class.java,  kotlin.String::class.java,
                kotlin.Int::class.javaPrimitiveType!!, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }

            // Set bits in mask0 make the constructor use defaults for absent fields, so their null
            // locals are ignored; the trailing null fills the marker slot.
            return localConstructor.newInstance(
                addressLine1 ?: throw Util.missingProperty("addressLine1", "addressLine1", reader),
                addressLine2,
                city,
                state,
                zipCode ?: throw Util.missingProperty("zipCode", "zipCode", reader),
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: User.Address?) {
        if (value_ == null) {
            throw kotlin.NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Defaulted fields are written too, so the output always holds all five names.
        writer.beginObject()
        writer.name("addressLine1")
        stringAdapter.toJson(writer, value_.addressLine1)
        writer.name("addressLine2")
        stringAdapter.toJson(writer, value_.addressLine2)
        writer.name("city")
        stringAdapter.toJson(writer, value_.city)
        writer.name("state")
        stringAdapter.toJson(writer, value_.state)
        writer.name("zipCode")
        stringAdapter.toJson(writer, value_.zipCode)
        writer.endObject()
    }
}
