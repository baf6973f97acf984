/*
 * Converts AddBusinessPayeeRequest to and from a JSON object through Moshi. fromJson matches each
 * key against a fixed options table and stores its value in a nullable local. Once the object
 * closes, it builds the request and fails if any required key never appeared. toJson writes the
 * five keys in a fixed order. Both directions share adapters taken once from the Moshi instance: a
 * String adapter for the required fields and a nullable one for nickname.
 */
package com.solbetor.platform.models.network.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AddBusinessPayeeRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AddBusinessPayeeRequest>() {
    /**
     * The order of these names sets the index selectName returns, so the numbered branches in
     * fromJson must keep this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name", "businessId",
        "accountNumber", "nickname", "zipcode")

    /**
     * Serves the four required string fields; in fromJson a JSON null read through it is turned
     * into an error.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet(), "name")

    /**
     * Lets nickname accept JSON null when read and pass null on when written.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
        emptySet(), "nickname")

    override fun toString(): String = "GeneratedJsonAdapter(AddBusinessPayeeRequest)"

    override fun fromJson(reader: JsonReader): AddBusinessPayeeRequest {
        // Each local starts null, so a null after the loop means the key never appeared and
        // becomes a missing-property error.
        var name: String? = null
        var businessId: String? = null
        var accountNumber: String? = null
        var nickname: String? = null
        var zipcode: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A key that is present but null fails here, before the object is finished; for
                // example {"name":null} throws in this branch, while an absent name fails only
                // after endObject.
                0 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                1 -> businessId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("businessId", "businessId", reader)
                2 -> accountNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("accountNumber", "accountNumber", reader)
                // Omitting nickname and sending it as null both leave it null, and neither is an
                // error.
                3 -> nickname = nullableStringAdapter.fromJson(reader)
                4 -> zipcode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("zipcode", "zipcode", reader)
                -1 -> {
// Unknown name, skip it.
                    reader.skipName()
                    // Skipping the value as well as the name keeps the reader on the next key, so
                    // extra fields in the JSON are ignored.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If a key appears twice, the later value has already overwritten the earlier one in the
        // loop, so only the last value reaches this constructor.
        return AddBusinessPayeeRequest(
            name = name ?: throw Util.missingProperty("name", "name", reader),
            businessId = businessId ?: throw Util.missingProperty("businessId", "businessId", reader),
            accountNumber = accountNumber ?: throw Util.missingProperty("accountNumber", "accountNumber", reader),
            nickname =  nickname,
            zipcode = zipcode ?: throw Util.missingProperty("zipcode", "zipcode", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: AddBusinessPayeeRequest?) {
        if (value_ == null) {
            // This adapter does not write a null request itself; the message points callers to
            // nullSafe for that.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("businessId")
        stringAdapter.toJson(writer, value_.businessId)
        writer.name("accountNumber")
        stringAdapter.toJson(writer, value_.accountNumber)
        writer.name("nickname")
        // A null nickname reaches the writer as a null value instead of being dropped here.
        nullableStringAdapter.toJson(writer, value_.nickname)
        writer.name("zipcode")
        stringAdapter.toJson(writer, value_.zipcode)
        writer.endObject()
    }
}
