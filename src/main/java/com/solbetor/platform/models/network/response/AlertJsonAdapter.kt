/*
 * Converts between JSON objects and Alert values for Moshi. fromJson walks the object's keys once,
 * matches each against the options table and sends it to one of five delegate adapters obtained
 * from the Moshi instance at construction. Values collect in local variables, and the Alert is
 * built only after endObject. The keys id, priority, type and isDismissable must be present and
 * non-null, while the other five may be absent or null. toJson writes all nine keys in a fixed
 * order and refuses a null Alert.
 */
package com.solbetor.platform.models.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Generated JSON adapter for [Alert].
 */
class AlertJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Alert>() {
    override fun toString(): String = "GeneratedJsonAdapter(Alert)"

    /**
     * The order of this key table sets the indexes that selectName returns: "id" is 0 and "email"
     * is 8. Reordering it requires renumbering the when branches in fromJson.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "id",
            "title",
            "description",
            "actionText",
            "action",
            "priority",
            "type",
            "isDismissable",
            "email",
        )
    /**
     * This adapter is used only for id. A JSON null from it is turned into an exception in
     * fromJson.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "id",
        )
    /**
     * This adapter is shared by title, description, actionText, action and email, so a JSON null
     * simply leaves that field null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "title",
        )
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(
            Int::class.java,
            emptySet(),
            "priority",
        )
    /**
     * This adapter is resolved from the Moshi instance, so how type values are spelled in JSON
     * depends on the adapter registered there for Alert.Type.
     */
    private val typeAdapter: JsonAdapter<Alert.Type> =
        moshi.adapter(
            Alert.Type::class.java,
            emptySet(),
            "type",
        )
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(
            Boolean::class.java,
            emptySet(),
            "isDismissable",
        )

    /**
     * Reads one JSON object into an Alert. A duplicate key overwrites the earlier value, and an
     * unknown key is skipped. A required key that is absent throws JsonDataException only after
     * the whole object is consumed, while an explicit null for a required key throws at once.
     */
    override fun fromJson(reader: JsonReader): Alert {
        // These nullable locals record which keys have been seen. Null means the key was absent
        // or, for the optional fields, explicitly null.
        var id: String? = null
        var title: String? = null
        var description: String? = null
        var actionText: String? = null
        var action: String? = null
        var priority: Int? = null
        var type: Alert.Type? = null
        var isDismissable: Boolean? = null
        var email: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 when the key is not in the
            // table.
            when (reader.selectName(options)) {
                0 ->
                    id =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "id",
                            "id",
                            reader,
                        )
                1 -> title = nullableStringAdapter.fromJson(reader)
                2 -> description = nullableStringAdapter.fromJson(reader)
                3 -> actionText = nullableStringAdapter.fromJson(reader)
                4 -> action = nullableStringAdapter.fromJson(reader)
                5 ->
                    priority =
                        intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "priority",
                            "priority",
                            reader,
                        )
                6 ->
                    type =
                        typeAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "type",
                            "type",
                            reader,
                        )
                7 ->
                    isDismissable =
                        booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "isDismissable",
                            "isDismissable",
                            reader,
                        )
                8 -> email = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // On -1, selectName leaves the unmatched key in place, so skipName above
                    // consumes it. skipValue then discards its value whole, including nested
                    // objects or arrays. For example, an "extra":[1] entry is ignored.
                    reader.skipValue()
                }
            }
        }
        // The required-field checks run only after the object is closed, so an incomplete object
        // still consumes all its tokens before it fails.
        reader.endObject()
        // For example, an object with only id, priority, type and isDismissable yields an Alert
        // whose other five fields are null. Dropping "priority" from that object makes this
        // constructor call throw missingProperty.
        return Alert(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            title = title,
            description = description,
            actionText = actionText,
            action = action,
            priority = priority ?: throw Util.missingProperty("priority", "priority", reader),
            type = type ?: throw Util.missingProperty("type", "type", reader),
            isDismissable =
                isDismissable
                    ?: throw Util.missingProperty("isDismissable", "isDismissable", reader),
            email = email,
        )
    }

    /**
     * Every key is written regardless of null values. Whether a null title or email appears in the
     * output depends on the writer's serializeNulls setting.
     */
    override fun toJson(
        writer: JsonWriter,
        value_: Alert?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value_.title)
        writer.name("description")
        nullableStringAdapter.toJson(writer, value_.description)
        writer.name("actionText")
        nullableStringAdapter.toJson(writer, value_.actionText)
        writer.name("action")
        nullableStringAdapter.toJson(writer, value_.action)
        writer.name("priority")
        intAdapter.toJson(writer, value_.priority)
        writer.name("type")
        typeAdapter.toJson(writer, value_.type)
        writer.name("isDismissable")
        booleanAdapter.toJson(writer, value_.isDismissable)
        writer.name("email")
        nullableStringAdapter.toJson(writer, value_.email)
        writer.endObject()
    }
}
