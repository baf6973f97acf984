/*
 * Converts FeaturesResponse.App.AppPlatform to and from a JSON object with one required string,
 * minimumVersion. Reading keeps the value in a nullable local until the object ends and then
 * builds the platform; writing emits the single key. Null is checked twice: once for an explicit
 * JSON null and once for an absent key.
 */
package com.solbetor.platform.models.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class FeaturesResponse_App_AppPlatformJsonAdapter(moshi: Moshi) :
    JsonAdapter<FeaturesResponse.App.AppPlatform>() {
    private val options: JsonReader.Options = JsonReader.Options.of("minimumVersion")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "minimumVersion")

    override fun fromJson(reader: JsonReader): FeaturesResponse.App.AppPlatform {
        var minimumVersion: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null, as in {"minimumVersion": null}, fails at once through
                // unexpectedNull; a repeated key overwrites the earlier value.
                0 -> minimumVersion = stringAdapter.fromJson(reader)
                    ?:
                    throw Util.unexpectedNull("minimumVersion", "minimumVersion", reader)
                -1 -> {
                    // Unknown keys are skipped, name and then value, so extra fields do not stop
                    // parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If the key never appeared, the local is still null here and missingProperty throws;
        // input {} takes this path.
        return FeaturesResponse.App.AppPlatform(
            minimumVersion = minimumVersion
                ?:
                throw Util.missingProperty("minimumVersion", "minimumVersion", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: FeaturesResponse.App.AppPlatform?) {
        // This adapter cannot write a null platform itself; the message tells callers to use the
        // nullSafe wrapper.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("minimumVersion")
        stringAdapter.toJson(writer, value.minimumVersion)
        writer.endObject()
    }

    override fun toString(): String = buildString(54) {
        append("GeneratedJsonAdapter(").append("FeaturesResponse.App.AppPlatform)") }
}
