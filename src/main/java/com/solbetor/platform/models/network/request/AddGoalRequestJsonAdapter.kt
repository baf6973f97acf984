/*
 * Converts AddGoalRequest to and from a JSON object through Moshi. fromJson reads keys by their
 * index in the options table into nullable locals, then builds the request, requiring name,
 * hasRecurringTransfer and type. toJson writes the five keys in a fixed order. The property amount
 * is read from and written to the key "goal", so the two directions stay in step. Each field type
 * has its own adapter, taken once from the Moshi instance and shared by reading and writing.
 */
package com.solbetor.platform.models.network.request

import com.solbetor.platform.models.network.response.Account
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AddGoalRequestJsonAdapter(moshi: Moshi) : JsonAdapter<AddGoalRequest>() {
    /**
     * Index 1 is "goal", the JSON key for the amount property; the numbered branches in fromJson
     * rely on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name", "goal", "goalDueDate",
        "hasRecurringTransfer", "type")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet(), "name")

    /**
     * javaObjectType asks for the boxed Double, so the adapter can carry null for a missing
     * amount.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter<Double?>(Double::class.javaObjectType,
        emptySet(), "amount")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
        emptySet(), "goalDueDate")

    /**
     * hasRecurringTransfer must be a real boolean; a JSON null read through this adapter is turned
     * into an error in fromJson.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java,
        emptySet(), "hasRecurringTransfer")

    /**
     * The JSON form of Account.Type comes from whatever adapter this Moshi instance supplies for
     * that type.
     */
    private val typeAdapter: JsonAdapter<Account.Type> = moshi.adapter<Account.Type>(Account.Type::class.java,
        emptySet(), "type")

    override fun toString(): String = "GeneratedJsonAdapter(AddGoalRequest)"

    override fun fromJson(reader: JsonReader): AddGoalRequest {
        var name: String? = null
        var amount: Double? = null
        var goalDueDate: String? = null
        // A nullable Boolean lets the code tell an absent key from an explicit false.
        var hasRecurringTransfer: Boolean? = null
        var type: Account.Type? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
                    reader)
                // amount and goalDueDate may be missing or null and then simply stay null.
                1 -> amount = nullableDoubleAdapter.fromJson(reader)
                2 -> goalDueDate = nullableStringAdapter.fromJson(reader)
                // For example, {"hasRecurringTransfer":null} throws here, while leaving the key
                // out throws after endObject.
                3 -> hasRecurringTransfer =
                    booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hasRecurringTransfer",
                        "hasRecurringTransfer", reader)
                4 -> type = typeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
                    reader)
                -1 -> {
// Unknown name, skip it.
                    reader.skipName()
                    // Skipping both the unknown name and its value keeps the reader on the next
                    // key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The null checks here catch required keys that never appeared; keys sent with an explicit
        // null were already rejected inside the loop.
        return AddGoalRequest(
            name = name ?: throw Util.missingProperty("name", "name", reader),
            amount = amount,
            goalDueDate = goalDueDate,
            hasRecurringTransfer =  hasRecurringTransfer
                ?: throw Util.missingProperty("hasRecurringTransfer", "hasRecurringTransfer", reader),
            type = type ?: throw Util.missingProperty("type", "type", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: AddGoalRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        // amount is written under "goal", the same key fromJson reads it from, so a written
        // request reads back the same.
        writer.name("goal")
        nullableDoubleAdapter.toJson(writer, value_.amount)
        writer.name("goalDueDate")
        nullableStringAdapter.toJson(writer, value_.goalDueDate)
        writer.name("hasRecurringTransfer")
        booleanAdapter.toJson(writer, value_.hasRecurringTransfer)
        writer.name("type")
        typeAdapter.toJson(writer, value_.type)
        writer.endObject()
    }
}
