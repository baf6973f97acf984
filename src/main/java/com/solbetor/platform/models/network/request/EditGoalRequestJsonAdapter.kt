/*
 * Converts EditGoalRequest to and from JSON through Moshi, handing each value to a per-type
 * adapter obtained once from the Moshi instance. fromJson accepts keys in any order, collects them
 * into nullable locals, and then builds the request. It throws when id, name or type is absent or
 * explicitly null, while goal and both dates may be absent or null. toJson writes all six keys in
 * a fixed order.
 */
package com.solbetor.platform.models.network.request

import com.solbetor.platform.models.network.response.Account
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class EditGoalRequestJsonAdapter(moshi: Moshi) : JsonAdapter<EditGoalRequest>() {
    /**
     * selectName returns the position of the matched key in this list, for example "goal" gives 2,
     * so the when branches in fromJson depend on this order.
     */
    private val options = JsonReader.Options.of("id", "name", "goal", "goalDueDate", "goalStartDate", "type")
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "id")
    /**
     * javaObjectType asks for the boxed Double, so that a JSON null can be held as a Kotlin null.
     */
    private val nullableDoubleAdapter = moshi.adapter<Double?>(Double::class.javaObjectType, emptySet(), "goal")
    private val nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "goalDueDate")
    private val typeAdapter = moshi.adapter<Account.Type>(Account.Type::class.java, emptySet(), "type")

    /**
     * The capacity 37 is the exact length of the result: 21 characters for the prefix, 15 for the
     * class name and 1 for the parenthesis.
     */
    override fun toString(): String = buildString(37) { append("GeneratedJsonAdapter(").append("EditGoalRequest").append(')') }

    override fun fromJson(reader: JsonReader): EditGoalRequest {
        // Each local stays null until its key is read, so after the loop a null required field
        // means the key never appeared; a repeated key overwrites the earlier value.
        var id: String? = null
        var name: String? = null
        var goal: Double? = null
        var goalDueDate: String? = null
        var goalStartDate: String? = null
        var type: Account.Type? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // An unknown key (-1) is skipped together with its value, so extra fields do
                    // not stop parsing.
                    reader.skipName();reader.skipValue()
                }
                0 -> {
                    // A JSON null for a required field fails at once, which is a different error
                    // from a missing key, checked only after the loop.
                    id = this.stringAdapter.fromJson(reader);if (id == null) throw Util.unexpectedNull("id", "id", reader)
                }
                1 -> {
                    name = this.stringAdapter.fromJson(reader);if (name == null) throw Util.unexpectedNull("name", "name", reader)
                }
                2 -> {
                    // There is no null check here: an explicit null and an absent key both leave
                    // goal null.
                    goal = this.nullableDoubleAdapter.fromJson(reader)
                }
                3 -> {
                    goalDueDate = this.nullableStringAdapter.fromJson(reader)
                }
                4 -> {
                    goalStartDate = this.nullableStringAdapter.fromJson(reader)
                }
                5 -> {
                    type = this.typeAdapter.fromJson(reader);if (type == null) throw Util.unexpectedNull("type", "type", reader)
                }
            }
        }
        reader.endObject()
        // The required fields are checked in the order id, name, type, so only the first one
        // missing is reported.
        return EditGoalRequest(id = id ?: throw Util.missingProperty("id", "id", reader),
                name = name ?: throw Util.missingProperty("name", "name", reader), goal = goal, goalDueDate = goalDueDate, goalStartDate = goalStartDate,
                type = type ?: throw Util.missingProperty("type", "type", reader))
    }

    override fun toJson(writer: JsonWriter, value_: EditGoalRequest?) {
        // A null request is rejected here; a caller that needs to write null must wrap this
        // adapter with nullSafe().
        value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("id")
        this.stringAdapter.toJson(writer, value_.id)
        writer.name("name")
        this.stringAdapter.toJson(writer, value_.name)
        writer.name("goal")
        this.nullableDoubleAdapter.toJson(writer, value_.goal)
        writer.name("goalDueDate")
        this.nullableStringAdapter.toJson(writer, value_.goalDueDate)
        writer.name("goalStartDate")
        this.nullableStringAdapter.toJson(writer, value_.goalStartDate)
        writer.name("type")
        this.typeAdapter.toJson(writer, value_.type)
        writer.endObject()
    }
}
