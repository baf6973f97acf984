/*
 * Turns a JSON object with three boolean flags into a CashTransferEligibilityResponse and back,
 * using Moshi's streaming reader and writer. fromJson collects each flag into a nullable local as
 * keys arrive in any order and skips keys it does not know. It builds the object only after
 * endObject, so a flag that is absent or JSON null stops the parse with an exception. toJson
 * writes the same three keys in a fixed order, and a null root value has to be handled by wrapping
 * the adapter with nullSafe(). Both fields are set once at construction, so calls share no parse
 * state.
 */
package com.solbetor.platform.models.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CashTransferEligibilityResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<CashTransferEligibilityResponse>() {
    /**
     * The order of these keys sets the index that selectName returns: "isIdExpired" maps to 1, so
     * the when branches below must follow this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "isAdditionalInformationRequired",
        "isIdExpired",
        "isIdVerificationRequired"
    )
    /**
     * One adapter, built once, serves all three flags.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "isAdditionalInformationRequired")

    override fun toString(): String = "GeneratedJsonAdapter(CashTransferEligibilityResponse)"

    override fun fromJson(reader: JsonReader): CashTransferEligibilityResponse {
        // The locals start as null so that the check after the loop can tell a key that never
        // appeared from one that did.
        var isAdditionalInformationRequired: Boolean? = null
        var isIdExpired: Boolean? = null
        var isIdVerificationRequired: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName matches the next key against options: "isIdExpired" yields 1 and any
            // unlisted key yields -1. If a key appears twice, the later value overwrites the
            // earlier one.
            when (reader.selectName(options)) {
                0 ->
                    isAdditionalInformationRequired = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("isAdditionalInformationRequired",
                                "isAdditionalInformationRequired", reader)
                1 ->
                    isIdExpired = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("isIdExpired", "isIdExpired", reader)
                2 ->
                    isIdVerificationRequired = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("isIdVerificationRequired",
                                "isIdVerificationRequired", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue consumes the whole value, including nested arrays or objects, so
                    // the loop stays aligned on the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Construction waits until the object has closed, so {"isIdExpired":true} on its own fails
        // here because isAdditionalInformationRequired is missing.
        return CashTransferEligibilityResponse(
                isAdditionalInformationRequired =
                        isAdditionalInformationRequired ?: throw Util.missingProperty(
                                "isAdditionalInformationRequired",
                                "isAdditionalInformationRequired", reader),
                isIdExpired =
                        isIdExpired ?: throw Util.missingProperty("isIdExpired", "isIdExpired",
                                reader),
                isIdVerificationRequired =
                        isIdVerificationRequired ?: throw Util.missingProperty(
                                "isIdVerificationRequired",
                                "isIdVerificationRequired", reader)
                )
    }

    override fun toJson(writer: JsonWriter, value_: CashTransferEligibilityResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written in this fixed order, whatever order the input had.
        writer.beginObject()
        writer.name("isAdditionalInformationRequired")
        booleanAdapter.toJson(writer, value_.isAdditionalInformationRequired)
        writer.name("isIdExpired")
        booleanAdapter.toJson(writer, value_.isIdExpired)
        writer.name("isIdVerificationRequired")
        booleanAdapter.toJson(writer, value_.isIdVerificationRequired)
        writer.endObject()
    }
}
