/*
 * Reads and writes EnrollOverDraftProtectionResponse, where decision is required and
 * reasonDescription is nullable with a Kotlin default. fromJson records in a bitmask whether
 * reasonDescription appeared. If it did, the ordinary constructor is called. If not, a synthetic
 * defaults constructor is found by reflection, cached in constructorRef and used so that the
 * declared default applies. toJson refuses a null value and writes both keys.
 */
package com.solbetor.platform.models.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

import java.lang.reflect.Constructor

class EnrollOverDraftProtectionResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<EnrollOverDraftProtectionResponse>() {

    private val options: JsonReader.Options = JsonReader.Options.of("decision", "reasonDescription")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "decision")
    /**
     * The nullable type lets a JSON null for reasonDescription be accepted instead of throwing.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "reasonDescription")

    /**
     * Volatile makes a constructor cached by one thread visible to others. If two threads race,
     * the lookup is simply done twice.
     */
    @Volatile
    private var constructorRef: Constructor<EnrollOverDraftProtectionResponse>? = null

    override fun fromJson(reader: JsonReader): EnrollOverDraftProtectionResponse {
        reader.beginObject()

        var decision: String? = null
        var reasonDescription: String? = null
        // All bits start set. Bit 1 (value 2) stays set while reasonDescription is absent, which
        // marks it to take its default value.
        var mask = -1

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> decision = stringAdapter.fromJson(reader)
                    ?: throw unexpectedNull("decision", "decision", reader)

                1 -> {
                    reasonDescription = nullableStringAdapter.fromJson(reader)
                    // The bit is cleared even when the value is JSON null, so an explicit null is
                    // kept rather than replaced by the default.
                    mask = mask and 2.inv()
                }
            }
        }

        reader.endObject()

        // -1 with bit 1 cleared equals -3, meaning reasonDescription was present. In that case the
        // plain constructor can be used without reflection.
        if (mask == -3) {
            return EnrollOverDraftProtectionResponse(
                decision = decision ?: throw missingProperty("decision", "decision", reader),
                reasonDescription = reasonDescription
            )
        }

        // The synthetic constructor takes both fields, then the mask, then a marker argument. It
        // uses the mask to decide which parameters get their defaults.
        val constructor = constructorRef
            ?: EnrollOverDraftProtectionResponse::class.java
                .getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                .also { constructorRef = it }

        // For example, {"decision":"x"} leaves mask at -1, so bit 1 is still set and
        // reasonDescription becomes "" instead of null. decision is still checked and throws
        // missingProperty if absent.
        return constructor.newInstance(
            decision ?: throw missingProperty("decision", "decision", reader),
            reasonDescription,
            mask,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value_: EnrollOverDraftProtectionResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()

        writer.name("decision")
        stringAdapter.toJson(writer, value_.decision)

        writer.name("reasonDescription")
        nullableStringAdapter.toJson(writer, value_.reasonDescription)

        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(EnrollOverDraftProtectionResponse)"
}
