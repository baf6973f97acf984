/*
 * Converts FeaturesResponse.App to and from a JSON object with optional android and iOS keys. Both
 * keys share one nested platform adapter. Reading walks the object once, sending each name to a
 * branch by its position in the options list, and builds App only after endObject; writing emits
 * both keys in a fixed order.
 */
package com.solbetor.platform.models.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class FeaturesResponse_AppJsonAdapter(moshi: Moshi) : JsonAdapter<FeaturesResponse.App>() {
    /**
     * The indexes match the when branches below: 0 is android and 1 is iOS, so reordering these
     * names would swap the fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("android", "iOS")

    private val nullableAppPlatformAdapter: JsonAdapter<FeaturesResponse.App.AppPlatform?> =
        moshi.adapter(FeaturesResponse.App.AppPlatform::class.java, emptySet(), "android")

    override fun fromJson(reader: JsonReader): FeaturesResponse.App {
        var android: FeaturesResponse.App.AppPlatform? = null
        var iOS: FeaturesResponse.App.AppPlatform? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> android = nullableAppPlatformAdapter.fromJson(reader)
                1 -> iOS = nullableAppPlatformAdapter.fromJson(reader)
                -1 -> {
                    // selectName leaves an unknown name unread, so it is skipped before its value,
                    // and extra keys are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that is absent, or whose value comes back null, leaves its platform null; unlike
        // the platform adapter, nothing here throws for it.
        return FeaturesResponse.App(
            android = android,
            iOS = iOS
        )
    }

    override fun toJson(writer: JsonWriter, value: FeaturesResponse.App?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("android")
        nullableAppPlatformAdapter.toJson(writer, value.android)
        writer.name("iOS")
        nullableAppPlatformAdapter.toJson(writer, value.iOS)
        writer.endObject()
    }

    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("FeaturesResponse.App)") }
}
