/*
 * Converts a ResetPhoneRequest to and from a JSON object with six fixed keys. fromJson accepts the
 * keys in any order, storing each in a nullable local and skipping unknown keys. It checks for
 * missing keys only after the whole object has been consumed. toJson always writes all six keys in
 * one fixed order, using the adapters taken from the Moshi instance passed to the constructor.
 */
package com.solbetor.platform.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ResetPhoneRequestJsonAdapter(moshi: Moshi) : JsonAdapter<ResetPhoneRequest>() {

    /**
     * The order of the keys here fixes the index that selectName returns, and the when branches in
     * fromJson match on that index, so reordering one without the other mixes up the fields.
     */
    private val options:JsonReader.Options = JsonReader.Options.of("verificationCode", "phone", "oldPhone", "phoneType", "isOptedIn", "isPhoneVerified")
    /**
     * This is the same String adapter type as stringAdapter, kept separate because
     * verificationCode is the only key that accepts a JSON null.
     */
    private val nullableStringAdapter:JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "verificationCode")
    private val stringAdapter:JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "phone")
    private val booleanAdapter:JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
            emptySet(), "isOptedIn")

    override fun fromJson(reader: JsonReader):ResetPhoneRequest {
        reader.beginObject()
        // A local left null means its key has not been seen yet, and a repeated key simply
        // overwrites the earlier value.
        var verificationCode:String? = null
        var phone:String? = null
        var oldPhone:String? = null
        var phoneType:String? = null
        var isOptedIn:Boolean? = null
        var isPhoneVerified:Boolean? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> verificationCode = nullableStringAdapter.fromJson(reader)
                // An explicit JSON null for a required key throws at once; for example, "phone":
                // null fails here rather than when the request is built.
                1 -> phone = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("phone",
                        "phone", reader)
                2 -> oldPhone = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("oldPhone", "oldPhone", reader)
                3 -> phoneType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("phoneType", "phoneType", reader)
                4 -> isOptedIn = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isOptedIn", "isOptedIn", reader)
                5 -> isPhoneVerified = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isPhoneVerified", "isPhoneVerified", reader)
                -1 -> {
                    // An unknown key, such as "extra": [1, 2], gives -1, so its name and whole
                    // value are skipped.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Any absent required key throws a missing-property error here, while verificationCode
        // alone may pass through as null.
        return ResetPhoneRequest(verificationCode, phone ?: throw Util.missingProperty("phone",
                "phone", reader), oldPhone ?: throw Util.missingProperty("oldPhone", "oldPhone", reader), phoneType ?: throw Util.missingProperty("phoneType", "phoneType", reader), isOptedIn ?: throw Util.missingProperty("isOptedIn", "isOptedIn", reader), isPhoneVerified ?: throw Util.missingProperty("isPhoneVerified", "isPhoneVerified", reader))
    }

    override fun toJson(writer: JsonWriter, value_: ResetPhoneRequest?) {
        // A null request is rejected, so a caller must wrap the adapter with nullSafe() before
        // writing a null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("verificationCode")
        nullableStringAdapter.toJson(writer, value_.verificationCode)
        writer.name("phone")
        stringAdapter.toJson(writer, value_.phone)
        writer.name("oldPhone")
        stringAdapter.toJson(writer, value_.oldPhone)
        writer.name("phoneType")
        stringAdapter.toJson(writer, value_.phoneType)
        writer.name("isOptedIn")
        booleanAdapter.toJson(writer, value_.isOptedIn)
        writer.name("isPhoneVerified")
        booleanAdapter.toJson(writer, value_.isPhoneVerified)
        writer.endObject()
    }

    override fun toString() = "GeneratedJsonAdapter(ResetPhoneRequest)"
}
