/*
 * Reads and writes FamilyAccount as a JSON object for Moshi. Four nullable delegate adapters, for
 * String, User.Address, Boolean and Double, do the value work. For reading, options maps the
 * twenty known keys to indexes; fromJson collects values into locals and builds the object at the
 * end. toJson writes all twenty keys in the same order, passes nulls on to the delegates, and
 * rejects only a null FamilyAccount itself.
 */
package com.solbetor.platform.models.network.response

import com.solbetor.platform.models.User
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * The Moshi instance is used only during construction, to look up the delegates, and is not kept.
 */
class FamilyAccountJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FamilyAccount>() {
    /**
     * Index order must match the when branches in fromJson: index 10 is dailyPurchaseLimit and 19
     * is minBalanceThreshold. Reordering names here without moving the branches would put values
     * into the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "name", "username", "email", "phoneNumber", "address", "allowCardPurchases",
        "allowUsPurchases", "allowInternationalPurchases",
        "displayInternationalCardPurchaseSetting", "unlimitedDailyPurchaseLimit",
        "dailyPurchaseLimit", "allowSendMoney", "unlimitedSendMoneyLimit", "dailySendMoneyLimit",
        "allowAtmWithdrawls", "sendFamilyMemberSms", "sendSettingsChangedNotifications",
        "smsLowBalanceNotification", "emailLowBalanceNotification", "minBalanceThreshold")

    /**
     * One String adapter serves all four string fields. The trailing "name" only labels the
     * property in Moshi's error messages.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "name")

    private val nullableAddressAdapter: JsonAdapter<User.Address?> = moshi.adapter(User.Address::class.java,
        emptySet(), "address")

    /**
     * javaObjectType asks for java.lang.Boolean rather than the primitive, so the adapter can read
     * and write JSON null.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
        emptySet(), "allowCardPurchases")

    /**
     * The same boxed choice applies to Double; this adapter is shared by the three Double fields.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
        emptySet(), "dailyPurchaseLimit")

    override fun toString(): String = "GeneratedJsonAdapter(FamilyAccount)"

    /**
     * An absent or unknown key leaves its local null, and a key seen twice keeps its last value.
     */
    override fun fromJson(reader: JsonReader): FamilyAccount {
        var name: String? = null
        var username: String? = null
        var email: String? = null
        var phoneNumber: String? = null
        var address: User.Address? = null
        var allowCardPurchases: Boolean? = null
        var allowUsPurchases: Boolean? = null
        var allowInternationalPurchases: Boolean? = null
        var displayInternationalCardPurchaseSetting: Boolean? = null
        var unlimitedDailyPurchaseLimit: Boolean? = null
        var dailyPurchaseLimit: Double? = null
        var allowSendMoney: Boolean? = null
        var unlimitedSendMoneyLimit: Boolean? = null
        var dailySendMoneyLimit: Double? = null
        var allowAtmWithdrawls: Boolean? = null
        var sendFamilyMemberSms: Boolean? = null
        var sendSettingsChangedNotifications: Boolean? = null
        var smsLowBalanceNotification: Boolean? = null
        var emailLowBalanceNotification: Boolean? = null
        var minBalanceThreshold: Double? = null
        // beginObject throws unless the next token opens an object, so a bare JSON null or an
        // array is rejected here.
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the options index of a known key, or -1 while leaving an unknown
            // name unread.
            when (reader.selectName(options)) {
                -1 -> {
                    // For an unknown key, both the name and then its value must be skipped to keep
                    // the reader in step.
                    reader.skipName()
                    reader.skipValue()
                }
                // Each branch reads one value with its shared delegate, and a JSON null becomes
                // Kotlin null.
                0 -> name = nullableStringAdapter.fromJson(reader)
                1 -> username = nullableStringAdapter.fromJson(reader)
                2 -> email = nullableStringAdapter.fromJson(reader)
                3 -> phoneNumber = nullableStringAdapter.fromJson(reader)
                4 -> address = nullableAddressAdapter.fromJson(reader)
                5 -> allowCardPurchases = nullableBooleanAdapter.fromJson(reader)
                6 -> allowUsPurchases = nullableBooleanAdapter.fromJson(reader)
                7 -> allowInternationalPurchases = nullableBooleanAdapter.fromJson(reader)
                8 -> displayInternationalCardPurchaseSetting = nullableBooleanAdapter.fromJson(reader)
                9 -> unlimitedDailyPurchaseLimit = nullableBooleanAdapter.fromJson(reader)
                // Limits are read as doubles, so a JSON 25 becomes 25.0.
                10 -> dailyPurchaseLimit = nullableDoubleAdapter.fromJson(reader)
                11 -> allowSendMoney = nullableBooleanAdapter.fromJson(reader)
                12 -> unlimitedSendMoneyLimit = nullableBooleanAdapter.fromJson(reader)
                13 -> dailySendMoneyLimit = nullableDoubleAdapter.fromJson(reader)
                14 -> allowAtmWithdrawls = nullableBooleanAdapter.fromJson(reader)
                15 -> sendFamilyMemberSms = nullableBooleanAdapter.fromJson(reader)
                16 -> sendSettingsChangedNotifications = nullableBooleanAdapter.fromJson(reader)
                17 -> smsLowBalanceNotification = nullableBooleanAdapter.fromJson(reader)
                18 -> emailLowBalanceNotification = nullableBooleanAdapter.fromJson(reader)
                19 -> minBalanceThreshold = nullableDoubleAdapter.fromJson(reader)
            }
        }
        // endObject consumes the closing brace, so an enclosing reader can continue after this
        // value.
        reader.endObject()
        // Every field is nullable, so an absent key is read as null.
        return FamilyAccount(
            name = name,
            username = username,
            email = email,
            phoneNumber = phoneNumber,
            address = address,
            allowCardPurchases = allowCardPurchases,
            allowUsPurchases = allowUsPurchases,
            allowInternationalPurchases = allowInternationalPurchases,
            displayInternationalCardPurchaseSetting = displayInternationalCardPurchaseSetting,
            unlimitedDailyPurchaseLimit = unlimitedDailyPurchaseLimit,
            dailyPurchaseLimit = dailyPurchaseLimit,
            allowSendMoney = allowSendMoney,
            unlimitedSendMoneyLimit = unlimitedSendMoneyLimit,
            dailySendMoneyLimit = dailySendMoneyLimit,
            allowAtmWithdrawls = allowAtmWithdrawls,
            sendFamilyMemberSms = sendFamilyMemberSms,
            sendSettingsChangedNotifications = sendSettingsChangedNotifications,
            smsLowBalanceNotification = smsLowBalanceNotification,
            emailLowBalanceNotification = emailLowBalanceNotification,
            minBalanceThreshold = minBalanceThreshold
        )
    }

    /**
     * Writes every property, nulls included, in a fixed order. Whether a null field appears as
     * "key": null or is dropped depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: FamilyAccount?) {
        // A null FamilyAccount is refused. The message points to nullSafe(), which wraps this
        // adapter so it writes JSON null instead.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("username")
        nullableStringAdapter.toJson(writer, value_.username)
        writer.name("email")
        nullableStringAdapter.toJson(writer, value_.email)
        writer.name("phoneNumber")
        nullableStringAdapter.toJson(writer, value_.phoneNumber)
        writer.name("address")
        // The address is written as a nested object by the User.Address adapter, or as null.
        nullableAddressAdapter.toJson(writer, value_.address)
        writer.name("allowCardPurchases")
        nullableBooleanAdapter.toJson(writer, value_.allowCardPurchases)
        writer.name("allowUsPurchases")
        nullableBooleanAdapter.toJson(writer, value_.allowUsPurchases)
        writer.name("allowInternationalPurchases")
        nullableBooleanAdapter.toJson(writer, value_.allowInternationalPurchases)
        writer.name("displayInternationalCardPurchaseSetting")
        nullableBooleanAdapter.toJson(writer, value_.displayInternationalCardPurchaseSetting)
        writer.name("unlimitedDailyPurchaseLimit")
        nullableBooleanAdapter.toJson(writer, value_.unlimitedDailyPurchaseLimit)
        writer.name("dailyPurchaseLimit")
        // Limits go out as JSON numbers from the Double adapter; for example, 50 is written as
        // 50.0.
        nullableDoubleAdapter.toJson(writer, value_.dailyPurchaseLimit)
        writer.name("allowSendMoney")
        nullableBooleanAdapter.toJson(writer, value_.allowSendMoney)
        writer.name("unlimitedSendMoneyLimit")
        nullableBooleanAdapter.toJson(writer, value_.unlimitedSendMoneyLimit)
        writer.name("dailySendMoneyLimit")
        nullableDoubleAdapter.toJson(writer, value_.dailySendMoneyLimit)
        // This key must match the options entry and the property letter for letter, or the value
        // written here will not be read back.
        writer.name("allowAtmWithdrawls")
        nullableBooleanAdapter.toJson(writer, value_.allowAtmWithdrawls)
        writer.name("sendFamilyMemberSms")
        nullableBooleanAdapter.toJson(writer, value_.sendFamilyMemberSms)
        writer.name("sendSettingsChangedNotifications")
        nullableBooleanAdapter.toJson(writer, value_.sendSettingsChangedNotifications)
        writer.name("smsLowBalanceNotification")
        nullableBooleanAdapter.toJson(writer, value_.smsLowBalanceNotification)
        writer.name("emailLowBalanceNotification")
        nullableBooleanAdapter.toJson(writer, value_.emailLowBalanceNotification)
        writer.name("minBalanceThreshold")
        nullableDoubleAdapter.toJson(writer, value_.minBalanceThreshold)
        writer.endObject()
    }
}
