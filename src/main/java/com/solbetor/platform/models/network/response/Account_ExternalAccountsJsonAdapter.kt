/*
 * Converts Account.ExternalAccounts to and from a five-key JSON object, using child adapters for
 * each value type that are built once in the constructor. fromJson reads the keys in any order
 * into local variables. It then builds the object directly when every field with a default
 * appeared. Otherwise it goes through a synthetic constructor, found by reflection, that is given
 * a bitmask of the fields to default. toJson writes all five keys in a fixed order.
 */
package com.solbetor.platform.models.network.response

import com.solbetor.platform.models.Message
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.math.BigDecimal

class Account_ExternalAccountsJsonAdapter(moshi: Moshi) : JsonAdapter<Account.ExternalAccounts>() {
    /**
     * Cached after the first lookup; concurrent first calls may each look it up, and the last
     * write is kept.
     */
    @Volatile
    private var constructorRef: Constructor<Account.ExternalAccounts>? = null

    /**
     * The index order here must match the when branches in fromJson; reordering these strings
     * sends values to the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("type", "name",
            "availableBalance", "earnings", "messages")

    private val typeAdapter: JsonAdapter<Account.Type> = moshi.adapter(Account.Type::class.java,
            emptySet(), "type")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "name")

    /**
     * One adapter serves both availableBalance and earnings.
     */
    private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> =
            moshi.adapter(BigDecimal::class.java, emptySet(), "availableBalance")

    private val nullableListOfMessageAdapter: JsonAdapter<List<Message>?> = moshi.adapter(Types.newParameterizedType(List::class.java,
            Message::class.java), emptySet(), "messages")

    override fun fromJson(reader: JsonReader): Account.ExternalAccounts {
        var type: Account.Type? = null
        var name: String? = null
        var availableBalance: BigDecimal? = null
        var earnings: BigDecimal? = null
        var messages: List<Message>? = null
        // A set bit i means parameter i takes its default. The mask starts at -1, and each
        // optional key found clears its bit (2, 3 or 4), even if its value is JSON null.
        var mask: Int = -1

        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped along with their values; a repeated known key
                    // overwrites the earlier value.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    type = typeAdapter.fromJson(reader)
                    // An explicit JSON null for a required field fails at once; an absent required
                    // field fails after endObject through missingProperty.
                    if (type == null) {
                        throw Util.unexpectedNull("type", "type", reader)
                    }
                }
                1 -> {
                    name = stringAdapter.fromJson(reader)
                    if (name == null) {
                        throw Util.unexpectedNull("name", "name", reader)
                    }
                }
                2 -> {
                    availableBalance = nullableBigDecimalAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFFFB.toInt()
                }
                3 -> {
                    earnings = nullableBigDecimalAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFFF7.toInt()
                }
                4 -> {
                    messages = nullableListOfMessageAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFFEF.toInt()
                }
            }
        }
        reader.endObject()
        // 0xFFFFFFE3 is -1 with bits 2 to 4 cleared, meaning all three optional keys were present,
        // so the ordinary constructor is enough.
        if (mask == 0xFFFFFFE3.toInt()) {
            if (type == null) {
                throw Util.missingProperty("type", "type", reader)
            } else if (name == null) {
                throw Util.missingProperty("name", "name", reader)
            }

            return Account.ExternalAccounts(
                    type,
                    name,
                    availableBalance,
                    earnings,
                    messages
            )
        } else {
            // Example: JSON without earnings leaves the mask at 0xFFFFFFEB with bit 3 still set,
            // so the synthetic constructor applies the default for earnings only.
            val localConstructor: Constructor<Account.ExternalAccounts> =
                    this.constructorRef ?:
                    Account.ExternalAccounts::class.java.getDeclaredConstructor(Account.Type::class.java, String::class.java, BigDecimal::class.java, BigDecimal::class.java, List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        this.constructorRef = it
                    }
            // The slots hold the five properties, then the mask, then the marker slot, which stays
            // null.
            val `arrayOfNulls`: Array<Any?> = arrayOfNulls(7)
            `arrayOfNulls`.apply {
                this[0] = type ?: throw Util.missingProperty("type", "type", reader)
                this[1] = name ?: throw Util.missingProperty("name", "name", reader)
                this[2] = availableBalance
                this[3] = earnings
                this[4] = messages
                this[5] = mask
                this[6] = null
            }
            return localConstructor.newInstance(*`arrayOfNulls` as Array<Any>);
        }
    }

    /**
     * A null instance throws; wrap the adapter with nullSafe() to write nullable values.
     */
    override fun toJson(writer: JsonWriter, value_: Account.ExternalAccounts?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        typeAdapter.toJson(writer, value_.type)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("availableBalance")
        nullableBigDecimalAdapter.toJson(writer, value_.availableBalance)
        writer.name("earnings")
        nullableBigDecimalAdapter.toJson(writer, value_.earnings)
        writer.name("messages")
        nullableListOfMessageAdapter.toJson(writer, value_.messages)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(" + "Account.ExternalAccounts" + ")"
    }
}
