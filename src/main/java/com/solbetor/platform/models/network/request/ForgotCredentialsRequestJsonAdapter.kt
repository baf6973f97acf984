/*
 * Converts ForgotCredentialsRequest to and from a JSON object, mapping each of its seven string
 * properties to a key of the same name through one shared Moshi String adapter. fromJson collects
 * values into nullable locals as the keys arrive in any order, then builds the request after
 * endObject. The first four fields are required, while the two captcha answers and the fingerprint
 * fall back to an empty string when their keys are absent. toJson always writes all seven keys, so
 * the empty defaults appear in the output.
 */
package com.solbetor.platform.models.network.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ForgotCredentialsRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ForgotCredentialsRequest>() {
    /**
     * selectName returns the position of a key in this list, from 0 for actionName to 6 for
     * deviceFingerprint, and -1 for any key not listed; the when branches below depend on this
     * order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("actionName", "cardNumber",
            "securityCode", "deviceProfileId", "captchaV3Answer", "captchaV2Answer",
            "deviceFingerprint")

    /**
     * One String adapter serves all seven properties, since each one is a plain String.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "actionName")

    public override fun fromJson(reader: JsonReader): ForgotCredentialsRequest {
        var actionName: String? = null
        var cardNumber: String? = null
        var securityCode: String? = null
        var deviceProfileId: String? = null
        var captchaV3Answer: String? = null
        var captchaV2Answer: String? = null
        var deviceFingerprint: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null under any listed key throws, and a repeated key overwrites
                // the earlier value.
                0 -> actionName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("actionName", "actionName", reader)

                1 -> cardNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cardNumber", "cardNumber",
                        reader)

                2 -> securityCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("securityCode", "securityCode",
                        reader)

                3 -> deviceProfileId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceProfileId",
                        "deviceProfileId", reader)

                // Optional keys still reject an explicit null: {"captchaV3Answer": null} throws,
                // while leaving the key out gives an empty string.
                4 -> captchaV3Answer = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("captchaV3Answer",
                        "captchaV3Answer", reader)

                5 -> captchaV2Answer = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("captchaV2Answer",
                        "captchaV2Answer", reader)

                6 -> deviceFingerprint = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceFingerprint",
                        "deviceFingerprint", reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping both the name and its value leaves the reader at the next key, so
                    // unknown fields are ignored instead of failing the parse.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, input holding only actionName, cardNumber, securityCode and deviceProfileId
        // gives a request whose captcha answers and fingerprint are all empty, while leaving out
        // deviceProfileId throws a missing-property error.
        return ForgotCredentialsRequest(
                actionName = actionName ?: throw Util.missingProperty("actionName", "actionName", reader),
                cardNumber = cardNumber ?: throw Util.missingProperty("cardNumber", "cardNumber", reader),
                securityCode = securityCode ?: throw Util.missingProperty("securityCode", "securityCode", reader),
                deviceProfileId = deviceProfileId ?: throw Util.missingProperty("deviceProfileId", "deviceProfileId", reader),
                captchaV3Answer = captchaV3Answer ?: "",
                captchaV2Answer = captchaV2Answer ?: "",
                deviceFingerprint = deviceFingerprint ?: ""
        )
    }

    public override fun toJson(writer: JsonWriter, value: ForgotCredentialsRequest?) {
        // Null is rejected rather than written as JSON null; callers that need nulls must wrap
        // this adapter with nullSafe.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in declaration order, empty-string defaults included, so reading the
        // output back with fromJson restores the same values.
        writer.beginObject()
        writer.name("actionName")
        stringAdapter.toJson(writer, value.actionName)
        writer.name("cardNumber")
        stringAdapter.toJson(writer, value.cardNumber)
        writer.name("securityCode")
        stringAdapter.toJson(writer, value.securityCode)
        writer.name("deviceProfileId")
        stringAdapter.toJson(writer, value.deviceProfileId)
        writer.name("captchaV3Answer")
        stringAdapter.toJson(writer, value.captchaV3Answer)
        writer.name("captchaV2Answer")
        stringAdapter.toJson(writer, value.captchaV2Answer)
        writer.name("deviceFingerprint")
        stringAdapter.toJson(writer, value.deviceFingerprint)
        writer.endObject()
    }

    /**
     * Label shown when this adapter is printed.
     */
    public override fun toString(): String = "GeneratedJsonAdapter(ForgotCredentialsRequest)"
}
