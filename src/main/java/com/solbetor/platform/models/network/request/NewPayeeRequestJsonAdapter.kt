/*
 * Converts NewPayeeRequest to and from a JSON object whose six fields are all required. fromJson
 * matches each key against the options table and decodes values with either the shared String
 * adapter or the User.Address adapter. It skips keys it does not know, and only after the closing
 * brace does it check that every field arrived. toJson writes all six keys in a fixed order. The
 * order of names in options must match the when branch indices in fromJson.
 */
package com.solbetor.platform.models.network.request

import com.solbetor.platform.models.User
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class NewPayeeRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<NewPayeeRequest>() {

    /**
     * selectName returns the index of the key in this list, so branches 0 to 5 in fromJson depend
     * on this exact order; reordering the names without updating those branches would put values
     * into the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "payeeType",
        "address",
        "name",
        "phoneNumber",
        "nickname",
        "accountNumber",
    )

    /**
     * This one String adapter serves payeeType, name, phoneNumber, nickname and accountNumber
     * alike.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(
        String::class.java,
        emptySet(),
        "payeeType",
    )

    private val addressAdapter: JsonAdapter<User.Address> = moshi.adapter<User.Address>(
        User.Address::class.java,
        emptySet(),
        "address",
    )

    /**
     * The capacity of 37 is the exact length of the built text: 21 for the prefix, 15 for the
     * class name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("NewPayeeRequest").append(')')
    }

    /**
     * Each field starts as null and is filled only when its key appears, so keys may come in any
     * order, and a repeated key overwrites the earlier value.
     */
    override fun fromJson(reader: JsonReader): NewPayeeRequest {
        var payeeType: String? = null
        var address: User.Address? = null
        var name: String? = null
        var phoneNumber: String? = null
        var nickname: String? = null
        var accountNumber: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A key that is present with a JSON null value fails here at once, rather than
                // being treated as absent.
                0 -> payeeType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("payeeType", "payeeType", reader)
                1 -> address = addressAdapter.fromJson(reader) ?: throw Util.unexpectedNull("address", "address", reader)
                2 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                3 -> phoneNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("phoneNumber", "phoneNumber", reader)
                4 -> nickname = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("nickname", "nickname", reader)
                5 -> accountNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("accountNumber", "accountNumber",
                        reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing keys are reported only after the whole object is read, and named arguments are
        // evaluated in source order. So a payload that lacks both name and nickname fails on name.
        return NewPayeeRequest(
            payeeType = payeeType ?: throw Util.missingProperty("payeeType", "payeeType", reader),
            address = address ?: throw Util.missingProperty("address", "address", reader),
            name = name ?: throw Util.missingProperty("name", "name", reader),
            phoneNumber = phoneNumber ?: throw Util.missingProperty("phoneNumber", "phoneNumber", reader),
            nickname = nickname ?: throw Util.missingProperty("nickname", "nickname", reader),
            accountNumber = accountNumber ?: throw Util.missingProperty("accountNumber", "accountNumber", reader)
        )
    }

    /**
     * A null value is rejected rather than written as JSON null.
     */
    override fun toJson(writer: JsonWriter, `value_`: NewPayeeRequest?) {
        if (`value_` == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in declaration order whatever order they were read in, and none is left
        // out.
        writer.beginObject()
        writer.name("payeeType")
        stringAdapter.toJson(writer, `value_`.payeeType)
        writer.name("address")
        addressAdapter.toJson(writer, `value_`.address)
        writer.name("name")
        stringAdapter.toJson(writer, `value_`.name)
        writer.name("phoneNumber")
        stringAdapter.toJson(writer, `value_`.phoneNumber)
        writer.name("nickname")
        stringAdapter.toJson(writer, `value_`.nickname)
        writer.name("accountNumber")
        stringAdapter.toJson(writer, `value_`.accountNumber)
        writer.endObject()
    }
}
