/*
 * Maps a JSON object onto CheckTransaction and back with Moshi streaming calls. Three string
 * fields are required and the two image fields are optional, so the class keeps one adapter for
 * required strings and another that accepts null. fromJson gathers values into nullable locals and
 * skips unrecognized keys. After endObject it throws for any required field that never arrived,
 * while the image fields simply stay null. toJson writes all five keys in declaration order and
 * rejects a null root value.
 */
package com.solbetor.platform.models.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CheckTransactionJsonAdapter(moshi: Moshi) : JsonAdapter<CheckTransaction>() {
    /**
     * Positions in this list are the indices the when branches use; for example, "checkFrontImage"
     * is 3.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("authorizationCode",
        "checkNumber",
        "note",
        "checkFrontImage",
        "checkBackImage")
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "authorizationCode")
    /**
     * Kept apart from stringAdapter so that a JSON null for an image is taken as a value instead
     * of raising an error.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "checkFrontImage")

    override fun toString(): String = "GeneratedJsonAdapter(CheckTransaction)"

    override fun fromJson(reader: JsonReader): CheckTransaction {
        var authorizationCode: String? = null
        var checkNumber: String? = null
        var note: String? = null
        var checkFrontImage: String? = null
        var checkBackImage: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null here fails at once, while an absent key fails only after the loop,
                // in the constructor call.
                0 ->
                    authorizationCode = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("authorizationCode", "authorizationCode", reader)
                1 ->
                    checkNumber = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("checkNumber", "checkNumber", reader)
                2 ->
                    note = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("note", "note", reader)
                // There is no null check here, so an explicit null and a missing key both leave
                // checkFrontImage null, and the two cases cannot be told apart afterwards.
                3 ->
                    checkFrontImage = nullableStringAdapter.fromJson(reader)
                4 ->
                    checkBackImage = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"authorizationCode":"A","checkNumber":"7"} reaches this point with note
        // still null and throws for "note".
        return CheckTransaction(
                authorizationCode =
                        authorizationCode ?: throw Util.missingProperty("authorizationCode",
                                "authorizationCode", reader),
                checkNumber = checkNumber ?: throw Util.missingProperty("checkNumber",
                        "checkNumber", reader),
                note = note ?: throw Util.missingProperty("note", "note", reader),
                checkFrontImage = checkFrontImage,
                checkBackImage = checkBackImage)
    }

    override fun toJson(writer: JsonWriter, value_: CheckTransaction?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("authorizationCode")
        stringAdapter.toJson(writer, value_.authorizationCode)
        writer.name("checkNumber")
        stringAdapter.toJson(writer, value_.checkNumber)
        writer.name("note")
        stringAdapter.toJson(writer, value_.note)
        // For a null image, whether the name and a null appear in the output depends on the
        // writer's serializeNulls setting.
        writer.name("checkFrontImage")
        nullableStringAdapter.toJson(writer, value_.checkFrontImage)
        writer.name("checkBackImage")
        nullableStringAdapter.toJson(writer, value_.checkBackImage)
        writer.endObject()
    }
}
