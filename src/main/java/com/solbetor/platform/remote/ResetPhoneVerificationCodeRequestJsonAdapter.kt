/*
 * Converts a ResetPhoneVerificationCodeRequest to and from a JSON object with four keys, all
 * required and none nullable. fromJson reads the keys in any order into nullable locals and skips
 * unknown keys. It checks for missing keys only after endObject. toJson writes the four keys in a
 * fixed order through the same two adapters.
 */
package com.solbetor.platform.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ResetPhoneVerificationCodeRequestJsonAdapter(moshi: Moshi) : JsonAdapter<ResetPhoneVerificationCodeRequest>() {

    /**
     * The index of each key here is what selectName returns and what the when branches below
     * expect.
     */
    private val options:JsonReader.Options = JsonReader.Options.of("verificationCode", "newPhone", "isMobile", "isOptedIn")
    /**
     * This adapter serves both string fields, verificationCode and newPhone.
     */
    private val stringAdapter:JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "verificationCode")
    private val booleanAdapter:JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
            emptySet(), "isMobile")

    override fun fromJson(reader: JsonReader):ResetPhoneVerificationCodeRequest {
        reader.beginObject()
        var verificationCode:String? = null
        var newPhone:String? = null
        var isMobile:Boolean? = null
        var isOptedIn:Boolean? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Unlike in ResetPhoneRequest, a JSON null verificationCode is rejected here, so
                // "verificationCode": null throws immediately.
                0 -> verificationCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("verificationCode", "verificationCode", reader)
                1 -> newPhone = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("newPhone", "newPhone", reader)
                2 -> isMobile = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isMobile", "isMobile", reader)
                3 -> isOptedIn = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isOptedIn", "isOptedIn", reader)
                -1 -> {
                    // Keys outside the four, such as "phoneType", return -1 and are skipped along
                    // with their values.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, an object without "isMobile" reads without error until this point, then
        // throws a missing-property error naming isMobile.
        return ResetPhoneVerificationCodeRequest(verificationCode ?: throw Util.missingProperty("verificationCode", "verificationCode", reader), newPhone ?: throw Util.missingProperty("newPhone", "newPhone", reader), isMobile ?: throw Util.missingProperty("isMobile", "isMobile", reader), isOptedIn ?: throw Util.missingProperty("isOptedIn", "isOptedIn", reader))
    }

    override fun toJson(writer: JsonWriter, value_: ResetPhoneVerificationCodeRequest?) {
        // A null request cannot be written directly, so nullSafe() must wrap the adapter first.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("verificationCode")
        stringAdapter.toJson(writer, value_.verificationCode)
        writer.name("newPhone")
        stringAdapter.toJson(writer, value_.newPhone)
        writer.name("isMobile")
        booleanAdapter.toJson(writer, value_.isMobile)
        writer.name("isOptedIn")
        booleanAdapter.toJson(writer, value_.isOptedIn)
        writer.endObject()
    }

    override fun toString() = "GeneratedJsonAdapter(ResetPhoneVerificationCodeRequest)"
}
