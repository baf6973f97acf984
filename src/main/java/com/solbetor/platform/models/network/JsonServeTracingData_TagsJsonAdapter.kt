/*
 * Converts JsonServeTracingData.Tags to and from a JSON object with ten string members, and one
 * shared Moshi String adapter reads and writes every member. Reading walks the object key by key
 * and matches each name against the options table by index. It stores each value in a local
 * nullable variable and builds the Tags value only after the object closes, so all ten keys must
 * be present and non-null. Writing emits all ten keys in the same order as the options table.
 * Unknown keys are skipped on read and never written.
 */
package com.solbetor.platform.models.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * [JsonAdapter] for [JsonServeTracingData.Tags]
 *
 */
class JsonServeTracingData_TagsJsonAdapter(moshi: Moshi) :
    JsonAdapter<JsonServeTracingData.Tags>() {
    /**
     * The index order here is the contract for the when branches in fromJson: selectName returns 0
     * for "CHANNEL" through 9 for "Platform". Names match exactly and case-sensitively, so a key
     * spelled "channel" falls to -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "CHANNEL", "PRODUCT", "ApplicationVersion", "MakeName", "ModelName",
        "OSName", "OSVersion", "HTTPUserAgent", "DeviceID", "Platform"
    )
    /**
     * One adapter serves all ten members; "CHANNEL" is only the property name passed to the
     * lookup, and the empty set means no qualifier annotations apply.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(), "CHANNEL"
    )

    override fun fromJson(reader: JsonReader): JsonServeTracingData.Tags {
        return reader.run {
            beginObject()
            // Locals start as null so that, after the loop, null means the key never appeared; a
            // repeated key simply overwrites the earlier value.
            var CHANNEL: String? = null
            var PRODUCT: String? = null
            var applicationVersion: String? = null
            var makeName: String? = null
            var modelName: String? = null
            var OSName: String? = null
            var OSVersion: String? = null
            var HTTPUserAgent: String? = null
            var deviceID: String? = null
            var platform: String? = null

            while (hasNext()) {
                when (selectName(options)) {
                    // An explicit JSON null fails here at once with unexpectedNull, whereas an
                    // absent key is only reported after endObject, through missingProperty.
                    0 -> CHANNEL = stringAdapter.fromJson(this)
                        ?: throw Util.unexpectedNull("CHANNEL", "CHANNEL", this)
                    1 -> PRODUCT = stringAdapter.fromJson(this)
                        ?: throw Util.unexpectedNull("PRODUCT", "PRODUCT", this)
                    2 -> applicationVersion = stringAdapter.fromJson(this)
                        ?: throw Util.unexpectedNull(
                            "ApplicationVersion", "ApplicationVersion", this)
                    3 -> makeName = stringAdapter.fromJson(this)
                        ?: throw Util.unexpectedNull("MakeName", "MakeName", this)
                    4 -> modelName = stringAdapter.fromJson(this)
                        ?: throw Util.unexpectedNull("ModelName", "ModelName", this)
                    5 -> OSName = stringAdapter.fromJson(this)
                        ?: throw Util.unexpectedNull("OSName", "OSName", this)
                    6 -> OSVersion = stringAdapter.fromJson(this)
                        ?: throw Util.unexpectedNull("OSVersion", "OSVersion", this)
                    7 -> HTTPUserAgent = stringAdapter.fromJson(this)
                        ?: throw Util.unexpectedNull("HTTPUserAgent", "HTTPUserAgent", this)
                    8 -> deviceID = stringAdapter.fromJson(this)
                        ?: throw Util.unexpectedNull("DeviceID", "DeviceID", this)
                    9 -> platform = stringAdapter.fromJson(this)
                        ?: throw Util.unexpectedNull("Platform", "Platform", this)
                    -1 -> {
                        // Unknown name, skip it.
                        skipName()
                        // When selectName returns -1 it consumes no name, so skipName must run
                        // before skipValue; for example, {"Extra":[1,2]} has its key and whole
                        // array discarded.
                        skipValue()
                    }
                }
            }
            endObject()

            // The missing-key checks run in the order listed here, so an object lacking both
            // PRODUCT and Platform reports PRODUCT.
            JsonServeTracingData.Tags(
                CHANNEL = CHANNEL ?: throw Util.missingProperty("CHANNEL", "CHANNEL", this),
                PRODUCT = PRODUCT
                    ?: throw Util.missingProperty("PRODUCT", "PRODUCT", this),
                ApplicationVersion = applicationVersion ?: throw Util.missingProperty(
                    "ApplicationVersion", "ApplicationVersion", this
                ),
                MakeName = makeName ?: throw Util.missingProperty(
                    "MakeName", "MakeName", this
                ),
                ModelName = modelName
                    ?: throw Util.missingProperty("ModelName", "ModelName", this),
                OSName = OSName ?: throw Util.missingProperty("OSName", "OSName", this),
                OSVersion = OSVersion
                    ?: throw Util.missingProperty("OSVersion", "OSVersion", this),
                HTTPUserAgent = HTTPUserAgent
                    ?: throw Util.missingProperty(
                        "HTTPUserAgent", "HTTPUserAgent", this
                    ),
                DeviceID = deviceID
                    ?: throw Util.missingProperty("DeviceID", "DeviceID", this),
                Platform = platform
                    ?: throw Util.missingProperty("Platform", "Platform", this)
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: JsonServeTracingData.Tags?) {
        // Only non-null values are accepted; callers that may hold null must wrap this adapter
        // with nullSafe(), as the message says.
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        return writer.run {
            // All ten keys are written every time, in the same order as the options table, with no
            // check on field content.
            beginObject()
            name("CHANNEL")
            stringAdapter.toJson(this, value_.CHANNEL)
            name("PRODUCT")
            stringAdapter.toJson(this, value_.PRODUCT)
            name("ApplicationVersion")
            stringAdapter.toJson(this, value_.ApplicationVersion)
            name("MakeName")
            stringAdapter.toJson(this, value_.MakeName)
            name("ModelName")
            stringAdapter.toJson(this, value_.ModelName)
            name("OSName")
            stringAdapter.toJson(this, value_.OSName)
            name("OSVersion")
            stringAdapter.toJson(this, value_.OSVersion)
            name("HTTPUserAgent")
            stringAdapter.toJson(this, value_.HTTPUserAgent)
            name("DeviceID")
            stringAdapter.toJson(this, value_.DeviceID)
            name("Platform")
            stringAdapter.toJson(this, value_.Platform)
            endObject()
        }
    }

    /**
     * The label "GeneratedJsonAdapter(JsonServeTracingData.Tags)" is 47 characters, which fits
     * within the 53-character initial capacity.
     */
    override fun toString(): String = buildString(53) {
        append("GeneratedJsonAdapter(")
        append("JsonServeTracingData.Tags")
        append(')')
    }
}
