/*
 * Converts a User.Message to and from a JSON object holding a single message string. fromJson
 * clears bit 0 of a mask when message is read. A present message takes the direct constructor,
 * while an absent one goes through a reflected constructor, cached in constructorRef, that applies
 * the default. toJson always writes the message field.
 */
package com.solbetor.platform.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class User_MessageJsonAdapter(
    moshi: Moshi
) : JsonAdapter<User.Message>() {
    private val options: JsonReader.Options = JsonReader.Options.of("message")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "message")

    /**
     * Stays null until the first object without message is read, then is reused.
     */
    @Volatile
    private var constructorRef: Constructor<User.Message>? = null

    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("User.Message").append(')')
    }

    override fun fromJson(reader: JsonReader): User.Message {
        var message: String? = null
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
                    message = stringAdapter.fromJson(reader)
                    if (message == null) {
                        throw Util.unexpectedNull("message", "message", reader)
                    }
                    // Starting from -1, clearing bit 0 gives 0xfffffffe, the value tested after
                    // the loop.
                    mask0 = mask0 and (1 shl 0).inv()
                }
            }
        }
        reader.endObject()
        if (mask0 == 0xfffffffe.toInt()) {
            return User.Message(
                message as kotlin.String
            )
        } else {
            @Suppress("DEPRECATION")
            val localConstructor = constructorRef ?: @Suppress("DEPRECATION")
            // For {} the mask stays -1, so bit 0 tells this constructor to use message's default;
            // the trailing Int and marker types select that constructor.
            User.Message::class.java.getDeclaredConstructor(
                kotlin.String::class.java,
                kotlin.Int::class.javaPrimitiveType!!, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }

            // message is null here and is passed only to fill its slot.
            return localConstructor.newInstance(
                message,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: User.Message?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("message")
        stringAdapter.toJson(writer, value_.message)
        writer.endObject()
    }
}
