/*
 * Converts CheckDepositInfo to and from a JSON object through Moshi, using four fields that may
 * arrive in any order and are written back in a fixed order. fromJson matches each key to an index
 * in options, decodes it through one of two shared adapters, and skips keys it does not know. All
 * four fields are required and non-null. A JSON null fails at once with unexpectedNull, and an
 * absent key fails with missingProperty once the object has been read. toJson refuses a null value
 * and writes all four keys.
 */
package com.solbetor.platform.models.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class CheckDepositInfoJsonAdapter(moshi: Moshi) : JsonAdapter<CheckDepositInfo>() {

    /**
     * The position of each name here is the index that selectName returns, so the order must match
     * the when branches in fromJson: 0 is hasDepositedCheck and 3 is permissionsHtml. Reordering
     * the names would store values in the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "hasDepositedCheck",
        "skipIngoAuthorization",
        "ingoAuthorizationHtml",
        "permissionsHtml"
    )

    /**
     * Both boolean fields share this adapter. The field name passed in does not limit which fields
     * use it.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.java,
        emptySet(),
        "hasDepositedCheck"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "ingoAuthorizationHtml"
    )

    override fun fromJson(reader: JsonReader): CheckDepositInfo {
        reader.beginObject()

        // Null here means the key has not been seen yet. The check comes after endObject.
        var hasDepositedCheck: Boolean? = null
        var skipIngoAuthorization: Boolean? = null
        var ingoAuthorizationHtml: String? = null
        var permissionsHtml: String? = null

        while (reader.hasNext()) {
            // selectName returns -1 for any key that is not in options.
            when (reader.selectName(options)) {
                -1 -> {
                    // The name and the value must both be skipped, or the reader would misread the
                    // next key. Skipping both lets the response carry extra fields without
                    // breaking parsing.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // An explicit JSON null is rejected here rather than left to the missing-field
                    // check. If a key appears twice, the last value wins.
                    hasDepositedCheck = booleanAdapter.fromJson(reader)
                        ?: throw unexpectedNull("hasDepositedCheck", "hasDepositedCheck", reader)
                }

                1 -> {
                    skipIngoAuthorization = booleanAdapter.fromJson(reader)
                        ?: throw unexpectedNull("skipIngoAuthorization", "skipIngoAuthorization", reader)
                }

                2 -> {
                    ingoAuthorizationHtml = stringAdapter.fromJson(reader)
                        ?: throw unexpectedNull("ingoAuthorizationHtml", "ingoAuthorizationHtml", reader)
                }

                3 -> {
                    permissionsHtml = stringAdapter.fromJson(reader)
                        ?: throw unexpectedNull("permissionsHtml", "permissionsHtml", reader)
                }
            }
        }

        // The object is closed before the required fields are checked, so a missing field is
        // reported only after the whole object has been consumed.
        reader.endObject()

        // For example,
        // {"hasDepositedCheck":true,"skipIngoAuthorization":false,"ingoAuthorizationHtml":"x"}
        // reaches this point with permissionsHtml still null and throws missingProperty for it.
        return CheckDepositInfo(
            hasDepositedCheck = hasDepositedCheck ?: throw missingProperty(
                "hasDepositedCheck",
                "hasDepositedCheck",
                reader
            ),
            skipIngoAuthorization = skipIngoAuthorization ?: throw missingProperty(
                "skipIngoAuthorization",
                "skipIngoAuthorization",
                reader
            ),
            ingoAuthorizationHtml = ingoAuthorizationHtml ?: throw missingProperty(
                "ingoAuthorizationHtml",
                "ingoAuthorizationHtml",
                reader
            ),
            permissionsHtml = permissionsHtml
                ?: throw missingProperty("permissionsHtml", "permissionsHtml", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: CheckDepositInfo?) {
        // A null top-level value is refused. Wrapping the adapter with nullSafe() lets null be
        // handled before this method is called.
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }

        writer.beginObject()

        writer.name("hasDepositedCheck")
        booleanAdapter.toJson(writer, value_.hasDepositedCheck)

        writer.name("skipIngoAuthorization")
        booleanAdapter.toJson(writer, value_.skipIngoAuthorization)

        writer.name("ingoAuthorizationHtml")
        stringAdapter.toJson(writer, value_.ingoAuthorizationHtml)

        writer.name("permissionsHtml")
        stringAdapter.toJson(writer, value_.permissionsHtml)

        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(CheckDepositInfo)"
    }
}
