/*
 * Converts LoginRequest to and from JSON with Moshi's streaming reader and writer. fromJson
 * matches each key against options, stores the value in a local variable, and builds the object
 * only after the whole JSON object has been read. toJson writes all eight fields in a fixed order.
 * Both directions use the two string adapters taken from the Moshi instance passed to the
 * constructor.
 */
package com.solbetor.platform.models.network.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class LoginRequestJsonAdapter(moshi: Moshi) : JsonAdapter<LoginRequest>() {
    /**
     * A name's position in this list is the branch number matched in fromJson, so reordering the
     * list means renumbering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("username", "password",
        "deviceProfileId", "deviceId", "deviceModel", "geoLocation", "deviceFingerprint",
        "tokenGenerationStatus")

    /**
     * Used only for the two required fields, username and password.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "username")

    /**
     * Shared by the six optional fields, where a JSON null is stored as null instead of failing.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "deviceProfileId")

    override fun fromJson(reader: JsonReader): LoginRequest {
        reader.beginObject()
        var username: String? = null
        var password: String? = null
        var deviceProfileId: String? = null
        var deviceId: String? = null
        var deviceModel: String? = null
        var geoLocation: String? = null
        var deviceFingerprint: String? = null
        var tokenGenerationStatus: String? = null


        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for username fails here at once, instead of at the missing-property
                // check after the loop.
                0 -> username = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "username", "username", reader
                )

                1 -> password = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "password", "password", reader
                )

                // A repeated key overwrites the earlier value, so the last occurrence wins; this
                // holds for every branch.
                2 -> deviceProfileId = nullableStringAdapter.fromJson(reader)

                3 -> deviceId = nullableStringAdapter.fromJson(reader)

                4 -> deviceModel = nullableStringAdapter.fromJson(reader)

                5 -> geoLocation = nullableStringAdapter.fromJson(reader)

                6 -> deviceFingerprint = nullableStringAdapter.fromJson(reader)

                7 -> tokenGenerationStatus = nullableStringAdapter.fromJson(reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A required field absent from the JSON throws here. For example, {"username":"a"} fails
        // on password, while optional fields never seen stay null.
        return LoginRequest(
            username = username ?: throw Util.missingProperty(
                "username", "username", reader
            ),
            password = password ?: throw Util.missingProperty(
                "password", "password", reader
            ),
            deviceProfileId = deviceProfileId,
            deviceId = deviceId,
            deviceModel = deviceModel,
            geoLocation = geoLocation,
            deviceFingerprint = deviceFingerprint,
            tokenGenerationStatus = tokenGenerationStatus
        )
    }

    override fun toJson(writer: JsonWriter, value: LoginRequest?) {
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        // Each field is written in a fixed order as a name followed by its value. For null
        // optional fields, whether the pair appears depends on the writer's serializeNulls
        // setting.
        writer.beginObject()
        writer.name("username")
        stringAdapter.toJson(writer, value.username)
        writer.name("password")
        stringAdapter.toJson(writer, value.password)
        writer.name("deviceProfileId")
        nullableStringAdapter.toJson(writer, value.deviceProfileId)
        writer.name("deviceId")
        nullableStringAdapter.toJson(writer, value.deviceId)
        writer.name("deviceModel")
        nullableStringAdapter.toJson(writer, value.deviceModel)
        writer.name("geoLocation")
        nullableStringAdapter.toJson(writer, value.geoLocation)
        writer.name("deviceFingerprint")
        nullableStringAdapter.toJson(writer, value.deviceFingerprint)
        writer.name("tokenGenerationStatus")
        nullableStringAdapter.toJson(writer, value.tokenGenerationStatus)
        writer.endObject()
    }

    /**
     * Label shown when the adapter itself is printed.
     */
    override fun toString(): String = "GeneratedJsonAdapter(LoginRequest)"
}
