/*
 * Converts AvailableBalancePreferences to and from JSON with Moshi. fromJson reads the fields in
 * any order into nullable locals and skips unknown names. It records in a bitmask whether "id"
 * appeared. When "id" is present it calls the primary constructor. When it is absent it calls a
 * cached reflective constructor so Kotlin's default for id applies. toJson always writes all six
 * keys.
 */
package com.solbetor.platform.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class AvailableBalancePreferencesJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AvailableBalancePreferences>() {
    /**
     * The order of these names sets the indices that selectName returns and the when branches
     * handle.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "frequency", "startDate", "endDate",
            "sms", "email")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "id")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
            "sms")

    /**
     * Caches the synthetic defaults constructor after the first lookup. It is volatile so other
     * threads see the stored reference.
     */
    @Volatile
    private var constructorRef: Constructor<AvailableBalancePreferences>? = null

    override fun toString(): String = "GeneratedJsonAdapter(AvailableBalancePreferences)"

    @Suppress("NO_REFLECTION_IN_CLASS_PATH")
    override fun fromJson(reader: JsonReader): AvailableBalancePreferences {
        reader.beginObject()
        var id: String? = null
        var frequency: String? = null
        var startDate: String? = null
        var endDate: String? = null
        var sms: Boolean? = null
        var email: Boolean? = null
        // Every bit starts set, meaning "use the default". Only bit 0 (id) is ever cleared.
        var mask0 = -1
        while (reader.hasNext()) {
            // A result of -1 means a name not in options; its value is skipped so the reader stays
            // aligned.
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    id = this.nullableStringAdapter.fromJson(reader)
                    // This clears bit 0 even when the JSON value is null. For example, "id":null
                    // gives mask0 = -2 and id stays null instead of "".
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                // These three string fields accept JSON null, and absent keys leave them null.
                1 -> frequency = this.nullableStringAdapter.fromJson(reader)
                2 -> startDate = this.nullableStringAdapter.fromJson(reader)
                3 -> endDate = this.nullableStringAdapter.fromJson(reader)
                4 -> {
                    // sms and email are non-null Booleans, so an explicit JSON null fails here
                    // rather than at construction.
                    sms = this.booleanAdapter.fromJson(reader)
                    if (sms == null) {
                        throw Util.unexpectedNull("sms", "sms", reader)
                    }
                }
                5 -> {
                    email = this.booleanAdapter.fromJson(reader)
                    if (email == null) {
                        throw Util.unexpectedNull("email", "email", reader)
                    }
                }
            }
        }
        reader.endObject()
        // This equals -2 only when id was read, so no default is needed and the plain constructor
        // is used.
        if (mask0 == 0xfffffffe.toInt()) {

            return AvailableBalancePreferences(
                    id,
                    frequency,
                    startDate,
                    endDate,
                    sms ?: throw Util.missingProperty("sms", "sms", reader),
                    email ?: throw Util.missingProperty("email", "email", reader)
            )
        }
        // The synthetic constructor takes the six values plus an int mask and a marker. With mask
        // -1 it substitutes "" for id, as in {"sms":true,"email":false}.
        val localConstructor: Constructor<AvailableBalancePreferences> = this.constructorRef ?:
                AvailableBalancePreferences::class.java.getDeclaredConstructor(String::class.java,
                String::class.java, String::class.java, String::class.java, Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it }
        // A missing sms or email still throws a missing-property error before the reflective call.
        return localConstructor.newInstance(
                id,
                frequency,
                startDate,
                endDate,
                sms ?: throw Util.missingProperty("sms", "sms", reader),
                email ?: throw Util.missingProperty("email", "email", reader),
                mask0,
                null
        )
    }

    /**
     * A null value is rejected, so nullable use must go through nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: AvailableBalancePreferences?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        this.nullableStringAdapter.toJson(writer, value_.id)
        writer.name("frequency")
        this.nullableStringAdapter.toJson(writer, value_.frequency)
        writer.name("startDate")
        this.nullableStringAdapter.toJson(writer, value_.startDate)
        writer.name("endDate")
        this.nullableStringAdapter.toJson(writer, value_.endDate)
        writer.name("sms")
        this.booleanAdapter.toJson(writer, value_.sms)
        writer.name("email")
        this.booleanAdapter.toJson(writer, value_.email)
        writer.endObject()
    }
}
