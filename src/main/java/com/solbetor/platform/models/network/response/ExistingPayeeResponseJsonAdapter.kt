/*
 * Reads and writes ExistingPayeeResponse JSON with Moshi. id, name and billerId must be present
 * and non-null, while categoryName may be null or missing. fromJson fills nullable locals key by
 * key, skips unknown keys, and after endObject throws for any required field that is still unset.
 * toJson writes the four keys in fixed order and rejects a null root value.
 */
package com.solbetor.platform.models.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ExistingPayeeResponseJsonAdapter(moshi: Moshi) : JsonAdapter<ExistingPayeeResponse>() {
    /**
     * Positions in this list set the branch indices; for example, "billerId" is 3.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "categoryName",
            "billerId")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "id")
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "categoryName")

    override fun toString(): String = "GeneratedJsonAdapter(ExistingPayeeResponse)"

    override fun fromJson(reader: JsonReader): ExistingPayeeResponse {
        var id: String? = null
        var name: String? = null
        var categoryName: String? = null
        var billerId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Keys may come in any order: billerId sent first still lands in branch 3, and a
                // repeated key keeps its last value.
                0 ->
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 ->
                    name = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("name", "name", reader)
                2 ->
                    categoryName = nullableStringAdapter.fromJson(reader)
                3 ->
                    billerId = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("billerId", "billerId", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"id":"1","name":"X"} reaches this point with billerId still null and
        // throws for "billerId".
        return ExistingPayeeResponse(id = id ?: throw Util.missingProperty("id", "id", reader),
                name = name ?: throw Util.missingProperty("name", "name", reader),
                categoryName = categoryName,
                billerId = billerId ?: throw Util.missingProperty("billerId", "billerId", reader))
    }

    override fun toJson(writer: JsonWriter, value_: ExistingPayeeResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("categoryName")
        // Writes the current categoryName, which may have been reassigned since parsing because it
        // is declared as a var.
        nullableStringAdapter.toJson(writer, value_.categoryName)
        writer.name("billerId")
        stringAdapter.toJson(writer, value_.billerId)
        writer.endObject()
    }
}
