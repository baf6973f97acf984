/*
 * Converts UpdateNotificationPreferencesRequest to and from JSON with Moshi. fromJson reads each
 * known key into a local variable through the adapter for its type, skips unknown keys, and builds
 * the request once the object ends. toJson writes the five members in a fixed order. No property
 * has a default, so every value goes straight to the constructor and no mask or reflective
 * constructor is needed.
 */
package com.solbetor.platform.models.network.request

import com.solbetor.platform.models.AccountPreferences
import com.solbetor.platform.models.AvailableBalancePreferences
import com.solbetor.platform.models.NotificationMediumPreferences
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class UpdateNotificationPreferencesRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<UpdateNotificationPreferencesRequest>() {
    /**
     * Indices 0 to 4 returned by selectName follow this key order and must match the when branches
     * in fromJson.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("accountId", "accounts", "availableBalance", "fundsAdded",
            "overdraftProtection")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "accountId")
    /**
     * Built with Types.newParameterizedType so Moshi resolves elements as AccountPreferences
     * rather than reading a raw List.
     */
    private val listOfAccountPreferencesAdapter: JsonAdapter<List<AccountPreferences>> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
                    AccountPreferences::class.java), emptySet(), "accounts")
    private val nullableAvailableBalancePreferencesAdapter: JsonAdapter<AvailableBalancePreferences?>
            = moshi.adapter(AvailableBalancePreferences::class.java, emptySet(), "availableBalance")
    /**
     * One adapter serves both fundsAdded and overdraftProtection, which share the
     * NotificationMediumPreferences type.
     */
    private val nullableNotificationMediumPreferencesAdapter: JsonAdapter<NotificationMediumPreferences?>
            = moshi.adapter(NotificationMediumPreferences::class.java, emptySet(), "fundsAdded")

    override fun toString(): String = buildString(57) {
        append("GeneratedJsonAdapter(").append("UpdateNotificationPreferencesRequest")
        append(')')
    }

    override fun fromJson(reader: JsonReader): UpdateNotificationPreferencesRequest {
        // Nullable fields stay null when their key is absent or holds JSON null, so the two cases
        // cannot be told apart after parsing; a repeated key keeps its last value.
        var accountId: kotlin.String? = null
        var accounts: kotlin.collections.List<AccountPreferences>? = null
        var availableBalance: AvailableBalancePreferences? = null
        var fundsAdded: NotificationMediumPreferences? = null
        var overdraftProtection: NotificationMediumPreferences? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> accountId = nullableStringAdapter.fromJson(reader)
                // accounts is the one required key: JSON null throws unexpectedNull here, and an
                // absent key throws missingProperty after the object ends.
                1 -> accounts = listOfAccountPreferencesAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("accounts", "accounts", reader)
                2 -> availableBalance = nullableAvailableBalancePreferencesAdapter.fromJson(reader)
                3 -> fundsAdded = nullableNotificationMediumPreferencesAdapter.fromJson(reader)
                4 -> overdraftProtection = nullableNotificationMediumPreferencesAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return UpdateNotificationPreferencesRequest(
            accountId = accountId,
            accounts = accounts ?: throw Util.missingProperty("accounts", "accounts", reader),
            availableBalance = availableBalance,
            fundsAdded = fundsAdded,
            overdraftProtection = overdraftProtection
        )
    }

    override fun toJson(writer: JsonWriter, value_: UpdateNotificationPreferencesRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Null properties are handed to the writer as null; whether their names appear in the
        // output depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("accountId")
        nullableStringAdapter.toJson(writer, value_.accountId)
        writer.name("accounts")
        listOfAccountPreferencesAdapter.toJson(writer, value_.accounts)
        writer.name("availableBalance")
        nullableAvailableBalancePreferencesAdapter.toJson(writer, value_.availableBalance)
        writer.name("fundsAdded")
        nullableNotificationMediumPreferencesAdapter.toJson(writer, value_.fundsAdded)
        writer.name("overdraftProtection")
        nullableNotificationMediumPreferencesAdapter.toJson(writer, value_.overdraftProtection)
        writer.endObject()
    }
}
