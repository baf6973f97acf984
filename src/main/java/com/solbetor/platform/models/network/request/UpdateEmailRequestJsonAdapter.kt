/*
 * Converts UpdateEmailRequest to and from JSON with Moshi, keeping the data class defaults for
 * oldEmail and isSecondary when the JSON leaves them out. fromJson matches each key against
 * options and reads the value with the string or boolean adapter. For each defaulted field it
 * sees, it clears a bit in a mask. That mask then picks between the plain constructor and a cached
 * constructor that fills in the missing defaults, while toJson always writes all three members.
 */
package com.solbetor.platform.models.network.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

internal class UpdateEmailRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<UpdateEmailRequest>() {
    /**
     * Key order fixes the indices 0, 1 and 2 that selectName returns in fromJson, so reordering
     * keys here means reordering the when branches too.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("email", "oldEmail", "isSecondary")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(kotlin.String::class.java,
        emptySet(), "email")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "isSecondary")

    // Cached constructor that applies the data class defaults for fields absent from the JSON
    @Volatile
    private var constructorRef: Constructor<UpdateEmailRequest>? = null

    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("UpdateEmailRequest")
        append(')')
    }

    override fun fromJson(reader: JsonReader): UpdateEmailRequest {
        var email: kotlin.String? = null
        var oldEmail: kotlin.String? = null
        // false is only a placeholder: if the key never appears, bit 2 of mask1 stays set and the
        // constructor substitutes the default true instead.
        var isSecondary: kotlin.Boolean? = false
        // All bits start set; bit 1 stands for oldEmail and bit 2 for isSecondary, and a set bit
        // means that parameter takes its default.
        var mask1 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped along with their values rather than rejected.
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit JSON null for any of the three keys throws, since no property is
                // nullable; a repeated key keeps its last value.
                0 -> email = stringAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("email", "email", reader)
                1 -> {
                    oldEmail = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("oldEmail", "oldEmail",
                            reader)
                    mask1 = mask1 and 0xfffffffd.toInt()
                }
                2 -> {
                    isSecondary = booleanAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("isSecondary", "isSecondary", reader)
                    mask1 = mask1 and 0xfffffffb.toInt()
                }
            }
        }
        reader.endObject()
        // Both bits cleared gives -1 and ~2 and ~4 = 0xfffffff9, so both optional values were read
        // as non-null and the casts below cannot fail.
        if (mask1 == 0xfffffff9.toInt()) {
            return UpdateEmailRequest(
                email = email ?: throw Util.missingProperty("email", "email", reader),
                oldEmail = oldEmail as kotlin.String,
                isSecondary = isSecondary as kotlin.Boolean
            )
        } else {
            // Example: {"email":"a"} leaves mask1 at -1, so this constructor receives oldEmail
            // null and isSecondary false and replaces them with "" and true. The reflective lookup
            // is stored after first use; concurrent first calls may each look it up, which only
            // repeats the same work.
            val localConstructor: Constructor<UpdateEmailRequest> = this.constructorRef ?: UpdateEmailRequest::class.java.getDeclaredConstructor(kotlin.String::class.java, kotlin.String::class.java, kotlin.Boolean::class.javaPrimitiveType, kotlin.Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The trailing null fills the marker parameter of this constructor; email still throws
            // missingProperty when its key was never read.
            return localConstructor.newInstance(
                email ?: throw Util.missingProperty("email", "email", reader),
                oldEmail,
                isSecondary,
                mask1,
                null
            )
        }
    }

    /**
     * Every member is written, defaults included, so explicit and defaulted values look the same
     * in the output.
     */
    override fun toJson(writer: JsonWriter, value_: UpdateEmailRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("email")
        stringAdapter.toJson(writer, value_.email)
        writer.name("oldEmail")
        stringAdapter.toJson(writer, value_.oldEmail)
        writer.name("isSecondary")
        booleanAdapter.toJson(writer, value_.isSecondary)
        writer.endObject()
    }
}
