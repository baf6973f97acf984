/*
 * Converts between JSON objects and User.Features, a type built from 42 Boolean properties, using
 * Moshi's streaming reader and writer. Reading matches each incoming key against a fixed option
 * table. It decodes the value with one shared Boolean adapter and parks it in a nullable local
 * until the object closes, so the constructor runs only after every property has been seen.
 * Unknown keys are skipped, while a null value or an absent key stops the read with an exception
 * naming the property. Writing emits all 42 keys in the same order as the option table, so
 * anything this adapter writes reads back through fromJson to the same flag values. The adapter
 * keeps no state between calls beyond its two fields, both set up once when it is constructed.
 */
package com.solbetor.platform.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

/**
 * The Moshi instance is used only during construction to look up the Boolean adapter; it is not
 * stored, so the adapter keeps no reference back to it.
 */
class User_FeaturesJsonAdapter(moshi: Moshi) : JsonAdapter<User.Features>() {
    /**
     * Each name's position in this list is the index selectName returns, and each index is wired
     * to one branch in fromJson, e.g. "showGoals" is entry 4 and lands in branch 4. Inserting,
     * removing or reordering a name shifts every later index, so the when branches must be
     * renumbered to match. toJson writes its keys from its own string literals and never reads
     * this list, so a renamed key must be changed in both places.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "showInsightsAmountSpent",
        "showAlerts",
        "showAccounts",
        "showInsights",
        "showGoals",
        "showOffers",
        "showAnnouncements",
        "enableMoneyIn",
        "enableMoneyOut",
        "showCardFreeze",
        "showAutoAccept",
        "showCloseAccount",
        "showFeeSummary",
        "showReplaceCard",
        "enableRemoteCheckCapture",
        "showSubAccountSettingsCogwheel",
        "enableSubAcctAvailBalExpand",
        "enableMainAcctAvailBalExpand",
        "showMainAccountSettingsCogwheel",
        "enableSendMoney",
        "enableRequestMoney",
        "enableAddFromDebit",
        "showSendMoney",
        "showRequestMoney",
        "showAddFromDebit",
        "showDirectDeposit",
        "enableMainAccountMoneyTransfer",
        "showCashReloadLocations",
        "enableBarcodeReload",
        "enableAddFromCredit",
        "enableCashPickup",
        "enableCashTransfer",
        "enableBillPay",
        "enableNavigationMoneyIn",
        "enableNavigationMoneyOut",
        "enableAddSubAccount",
        "enableRedeemCashBack",
        "enableBankAccount",
        "enableVirtualCard",
        "enableCardActivate",
        "enableOverdraftProtection",
        "showPrivacySettings"
    )

    /**
     * One adapter serves all 42 properties because every one is Boolean. The empty set means no
     * qualifier annotations apply. The trailing property name is only the first one it serves, and
     * Moshi uses it to label an error raised while looking the adapter up.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.java,
        emptySet(),
        "showInsightsAmountSpent"
    )

    /**
     * Reads one JSON object into User.Features in a single forward pass. Key order in the input
     * does not matter, and a key that appears twice keeps its last value because each branch
     * simply reassigns its local. If any property is absent at the end or is explicitly null, the
     * read stops with an exception and no object is returned, so callers never see a partly filled
     * User.Features.
     */
    override fun fromJson(reader: JsonReader): User.Features {
        // Throws unless the next token opens an object, so a bare array, a string or a JSON null
        // passed straight to this method fails here before any field is read.
        reader.beginObject()
        // Each local starts as null to mean "not seen yet"; a value stored by a branch is never
        // null because of the throw that guards it, so a null left after the loop can only mean
        // the key never appeared.
        var showInsightsAmountSpent: Boolean? = null
        var showAlerts: Boolean? = null
        var showAccounts: Boolean? = null
        var showInsights: Boolean? = null
        var showGoals: Boolean? = null
        var showOffers: Boolean? = null
        var showAnnouncements: Boolean? = null
        var enableMoneyIn: Boolean? = null
        var enableMoneyOut: Boolean? = null
        var showCardFreeze: Boolean? = null
        var showAutoAccept: Boolean? = null
        var showCloseAccount: Boolean? = null
        var showFeeSummary: Boolean? = null
        var showReplaceCard: Boolean? = null
        var enableRemoteCheckCapture: Boolean? = null
        var showSubAccountSettingsCogwheel: Boolean? = null
        var enableSubAcctAvailBalExpand: Boolean? = null
        var enableMainAcctAvailBalExpand: Boolean? = null
        var showMainAccountSettingsCogwheel: Boolean? = null
        var enableSendMoney: Boolean? = null
        var enableRequestMoney: Boolean? = null
        var enableAddFromDebit: Boolean? = null
        var showSendMoney: Boolean? = null
        var showRequestMoney: Boolean? = null
        var showAddFromDebit: Boolean? = null
        var showDirectDeposit: Boolean? = null
        var enableMainAccountMoneyTransfer: Boolean? = null
        var showCashReloadLocations: Boolean? = null
        var enableBarcodeReload: Boolean? = null
        var enableAddFromCredit: Boolean? = null
        var enableCashPickup: Boolean? = null
        var enableCashTransfer: Boolean? = null
        var enableBillPay: Boolean? = null
        var enableNavigationMoneyIn: Boolean? = null
        var enableNavigationMoneyOut: Boolean? = null
        var enableAddSubAccount: Boolean? = null
        var enableRedeemCashBack: Boolean? = null
        var enableBankAccount: Boolean? = null
        var enableVirtualCard: Boolean? = null
        var enableCardActivate: Boolean? = null
        var enableOverdraftProtection: Boolean? = null
        // There are 42 locals, one per entry in options and one per constructor argument; options,
        // the when branches, these locals and the constructor call must all stay the same length
        // and agree on which index means which property.
        var showPrivacySettings: Boolean? = null
        // hasNext turns false at the object's closing brace, so the loop runs once per key-value
        // pair. An empty object {} skips the loop entirely and then fails at the first
        // missingProperty check below.
        while (reader.hasNext()) {
            // selectName compares the upcoming key with the prepared option table and, on an exact
            // match, consumes the key and returns its index; the matching branch then reads the
            // value that follows.
            when (reader.selectName(options)) {
                -1 -> {
                    // A -1 result leaves the unmatched key unconsumed, so the name has to be
                    // skipped before its value can be. For example, {"theme":"dark"} is passed
                    // over with no error and no effect on the result.
                    reader.skipName()
                    // skipValue discards the whole value, including any nested objects or arrays,
                    // so the next iteration starts at a key again rather than partway through a
                    // value.
                    reader.skipValue()
                }
                // Branches 0 to 41 share one pattern: decode with the Boolean adapter and, if that
                // yields null, throw the exception built by unexpectedNull, which carries the
                // property name, the JSON key and the reader's current path.
                0 -> {
                    showInsightsAmountSpent = booleanAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "showInsightsAmountSpent",
                        "showInsightsAmountSpent",
                        reader
                    )
                }
                // Trace for {"showAlerts":false}: selectName returns 1, this branch stores false
                // in showAlerts, hasNext then turns false, and construction fails on the missing
                // showInsightsAmountSpent.
                1 -> {
                    showAlerts = booleanAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "showAlerts",
                        "showAlerts",
                        reader
                    )
                }
                // If "showAccounts" appears twice, for example first true and then false, this
                // branch runs twice and false is the value kept; no duplicate-key error is raised.
                2 -> {
                    showAccounts = booleanAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "showAccounts",
                        "showAccounts",
                        reader
                    )
                }
                // A value of the wrong JSON type, such as the string "true" or the number 1, is
                // rejected inside the Boolean adapter with a Moshi exception; the null check here
                // only covers a null result.
                3 -> {
                    showInsights = booleanAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "showInsights",
                        "showInsights",
                        reader
                    )
                }
                // Matching is exact and case-sensitive, so a key "ShowGoals" gets -1 and is
                // skipped. The showGoals local then stays null, and the read fails at the end as a
                // missing property rather than as an unknown key.
                4 -> {
                    showGoals = booleanAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "showGoals",
                        "showGoals",
                        reader
                    )
                }
                5 -> {
                    showOffers = booleanAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "showOffers",
                        "showOffers",
                        reader
                    )
                }
                6 -> {
                    showAnnouncements = booleanAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "showAnnouncements",
                        "showAnnouncements",
                        reader
                    )
                }
                7 -> {
                    enableMoneyIn = booleanAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "enableMoneyIn",
                        "enableMoneyIn",
                        reader
                    )
                }
                8 -> {
                    enableMoneyOut = booleanAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "enableMoneyOut",
                        "enableMoneyOut",
                        reader
                    )
                }
                9 -> {
                    showCardFreeze = booleanAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "showCardFreeze",
                        "showCardFreeze",
                        reader
                    )
                }
                10 -> {
                    showAutoAccept = booleanAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "showAutoAccept",
                        "showAutoAccept",
                        reader
                    )
                }
                11 -> {
                    showCloseAccount = booleanAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "showCloseAccount",
                        "showCloseAccount",
                        reader
                    )
                }
                12 -> {
                    showFeeSummary = booleanAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "showFeeSummary",
                        "showFeeSummary",
                        reader
                    )
                }
                13 -> {
                    showReplaceCard = booleanAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "showReplaceCard",
                        "showReplaceCard",
                        reader
                    )
                }
                14 -> {
                    enableRemoteCheckCapture = booleanAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "enableRemoteCheckCapture",
                        "enableRemoteCheckCapture",
                        reader
                    )
                }
                15 -> {
                    showSubAccountSettingsCogwheel = booleanAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "showSubAccountSettingsCogwheel",
                        "showSubAccountSettingsCogwheel",
                        reader
                    )
                }
                16 -> {
                    enableSubAcctAvailBalExpand = booleanAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "enableSubAcctAvailBalExpand",
                        "enableSubAcctAvailBalExpand",
                        reader
                    )
                }
                17 -> {
                    enableMainAcctAvailBalExpand = booleanAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "enableMainAcctAvailBalExpand",
                        "enableMainAcctAvailBalExpand",
                        reader
                    )
                }
                // showMainAccountSettingsCogwheel at index 18 and showSubAccountSettingsCogwheel
                // at index 15 are separate keys with separate slots; neither can fill the other,
                // and both must be present.
                18 -> {
                    showMainAccountSettingsCogwheel = booleanAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "showMainAccountSettingsCogwheel",
                        "showMainAccountSettingsCogwheel",
                        reader
                    )
                }
                19 -> {
                    enableSendMoney = booleanAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "enableSendMoney",
                        "enableSendMoney",
                        reader
                    )
                }
                20 -> {
                    enableRequestMoney = booleanAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "enableRequestMoney",
                        "enableRequestMoney",
                        reader
                    )
                }
                21 -> {
                    enableAddFromDebit = booleanAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "enableAddFromDebit",
                        "enableAddFromDebit",
                        reader
                    )
                }
                // showSendMoney at 22 and enableSendMoney at 19 are independent keys; neither is
                // derived from the other, so input that carries only one of them fails as missing
                // the other.
                22 -> {
                    showSendMoney = booleanAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "showSendMoney",
                        "showSendMoney",
                        reader
                    )
                }
                23 -> {
                    showRequestMoney = booleanAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "showRequestMoney",
                        "showRequestMoney",
                        reader
                    )
                }
                24 -> {
                    showAddFromDebit = booleanAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "showAddFromDebit",
                        "showAddFromDebit",
                        reader
                    )
                }
                25 -> {
                    showDirectDeposit = booleanAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "showDirectDeposit",
                        "showDirectDeposit",
                        reader
                    )
                }
                26 -> {
                    enableMainAccountMoneyTransfer = booleanAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "enableMainAccountMoneyTransfer",
                        "enableMainAccountMoneyTransfer",
                        reader
                    )
                }
                27 -> {
                    showCashReloadLocations = booleanAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "showCashReloadLocations",
                        "showCashReloadLocations",
                        reader
                    )
                }
                28 -> {
                    enableBarcodeReload = booleanAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "enableBarcodeReload",
                        "enableBarcodeReload",
                        reader
                    )
                }
                29 -> {
                    enableAddFromCredit = booleanAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "enableAddFromCredit",
                        "enableAddFromCredit",
                        reader
                    )
                }
                30 -> {
                    enableCashPickup = booleanAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "enableCashPickup",
                        "enableCashPickup",
                        reader
                    )
                }
                31 -> {
                    enableCashTransfer = booleanAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "enableCashTransfer",
                        "enableCashTransfer",
                        reader
                    )
                }
                32 -> {
                    enableBillPay = booleanAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "enableBillPay",
                        "enableBillPay",
                        reader
                    )
                }
                33 -> {
                    enableNavigationMoneyIn = booleanAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "enableNavigationMoneyIn",
                        "enableNavigationMoneyIn",
                        reader
                    )
                }
                34 -> {
                    enableNavigationMoneyOut = booleanAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "enableNavigationMoneyOut",
                        "enableNavigationMoneyOut",
                        reader
                    )
                }
                35 -> {
                    enableAddSubAccount = booleanAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "enableAddSubAccount",
                        "enableAddSubAccount",
                        reader
                    )
                }
                36 -> {
                    enableRedeemCashBack = booleanAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "enableRedeemCashBack",
                        "enableRedeemCashBack",
                        reader
                    )
                }
                37 -> {
                    enableBankAccount = booleanAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "enableBankAccount",
                        "enableBankAccount",
                        reader
                    )
                }
                38 -> {
                    enableVirtualCard = booleanAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "enableVirtualCard",
                        "enableVirtualCard",
                        reader
                    )
                }
                39 -> {
                    enableCardActivate = booleanAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "enableCardActivate",
                        "enableCardActivate",
                        reader
                    )
                }
                40 -> {
                    enableOverdraftProtection = booleanAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "enableOverdraftProtection",
                        "enableOverdraftProtection",
                        reader
                    )
                }
                // Index 41 is the last entry in options. Adding a property means a new name at
                // index 42, a branch 42 here, a new local, a new constructor argument and a new
                // name-value pair in toJson.
                41 -> {
                    showPrivacySettings = booleanAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "showPrivacySettings",
                        "showPrivacySettings",
                        reader
                    )
                }
            }
        }
        // Consumes the closing brace once hasNext is false, leaving the reader just after this
        // object so an enclosing array or object can continue reading. Calling it while keys
        // remained would throw.
        reader.endObject()
        // Kotlin evaluates these named arguments in the order written, so when several keys are
        // missing the exception names the first one in this list. For input {"showAlerts":true}
        // the error reports showInsightsAmountSpent, not showAccounts. missingProperty builds the
        // exception from the property name, the JSON key and the reader path, and the constructor
        // runs only if all 42 checks pass.
        return User.Features(
            showInsightsAmountSpent = showInsightsAmountSpent ?: throw missingProperty(
                "showInsightsAmountSpent",
                "showInsightsAmountSpent",
                reader
            ),
            showAlerts = showAlerts ?: throw missingProperty("showAlerts", "showAlerts", reader),
            showAccounts = showAccounts ?: throw missingProperty("showAccounts", "showAccounts", reader),
            showInsights = showInsights ?: throw missingProperty("showInsights", "showInsights", reader),
            showGoals = showGoals ?: throw missingProperty("showGoals", "showGoals", reader),
            showOffers = showOffers ?: throw missingProperty("showOffers", "showOffers", reader),
            showAnnouncements = showAnnouncements ?: throw missingProperty(
                "showAnnouncements",
                "showAnnouncements",
                reader
            ),
            enableMoneyIn = enableMoneyIn ?: throw missingProperty("enableMoneyIn", "enableMoneyIn", reader),
            enableMoneyOut = enableMoneyOut ?: throw missingProperty(
                "enableMoneyOut",
                "enableMoneyOut",
                reader
            ),
            showCardFreeze = showCardFreeze ?: throw missingProperty(
                "showCardFreeze",
                "showCardFreeze",
                reader
            ),
            showAutoAccept = showAutoAccept ?: throw missingProperty(
                "showAutoAccept",
                "showAutoAccept",
                reader
            ),
            showCloseAccount = showCloseAccount ?: throw missingProperty(
                "showCloseAccount",
                "showCloseAccount",
                reader
            ),
            showFeeSummary = showFeeSummary ?: throw missingProperty(
                "showFeeSummary",
                "showFeeSummary",
                reader
            ),
            showReplaceCard = showReplaceCard ?: throw missingProperty(
                "showReplaceCard",
                "showReplaceCard",
                reader
            ),
            enableRemoteCheckCapture = enableRemoteCheckCapture ?: throw missingProperty(
                "enableRemoteCheckCapture",
                "enableRemoteCheckCapture",
                reader
            ),
            showSubAccountSettingsCogwheel = showSubAccountSettingsCogwheel ?: throw missingProperty(
                "showSubAccountSettingsCogwheel",
                "showSubAccountSettingsCogwheel",
                reader
            ),
            enableSubAcctAvailBalExpand = enableSubAcctAvailBalExpand ?: throw missingProperty(
                "enableSubAcctAvailBalExpand",
                "enableSubAcctAvailBalExpand",
                reader
            ),
            enableMainAcctAvailBalExpand = enableMainAcctAvailBalExpand ?: throw missingProperty(
                "enableMainAcctAvailBalExpand",
                "enableMainAcctAvailBalExpand",
                reader
            ),
            showMainAccountSettingsCogwheel = showMainAccountSettingsCogwheel ?: throw missingProperty(
                "showMainAccountSettingsCogwheel",
                "showMainAccountSettingsCogwheel",
                reader
            ),
            enableSendMoney = enableSendMoney ?: throw missingProperty(
                "enableSendMoney",
                "enableSendMoney",
                reader
            ),
            enableRequestMoney = enableRequestMoney ?: throw missingProperty(
                "enableRequestMoney",
                "enableRequestMoney",
                reader
            ),
            enableAddFromDebit = enableAddFromDebit ?: throw missingProperty(
                "enableAddFromDebit",
                "enableAddFromDebit",
                reader
            ),
            showSendMoney = showSendMoney ?: throw missingProperty(
                "showSendMoney",
                "showSendMoney",
                reader
            ),
            showRequestMoney = showRequestMoney ?: throw missingProperty(
                "showRequestMoney",
                "showRequestMoney",
                reader
            ),
            showAddFromDebit = showAddFromDebit ?: throw missingProperty(
                "showAddFromDebit",
                "showAddFromDebit",
                reader
            ),
            showDirectDeposit = showDirectDeposit ?: throw missingProperty(
                "showDirectDeposit",
                "showDirectDeposit",
                reader
            ),
            enableMainAccountMoneyTransfer = enableMainAccountMoneyTransfer ?: throw missingProperty(
                "enableMainAccountMoneyTransfer",
                "enableMainAccountMoneyTransfer",
                reader
            ),
            showCashReloadLocations = showCashReloadLocations ?: throw missingProperty(
                "showCashReloadLocations",
                "showCashReloadLocations",
                reader
            ),
            enableBarcodeReload = enableBarcodeReload ?: throw missingProperty(
                "enableBarcodeReload",
                "enableBarcodeReload",
                reader
            ),
            enableAddFromCredit = enableAddFromCredit ?: throw missingProperty(
                "enableAddFromCredit",
                "enableAddFromCredit",
                reader
            ),
            enableCashPickup = enableCashPickup ?: throw missingProperty(
                "enableCashPickup",
                "enableCashPickup",
                reader
            ),
            enableCashTransfer = enableCashTransfer ?: throw missingProperty(
                "enableCashTransfer",
                "enableCashTransfer",
                reader
            ),
            enableBillPay = enableBillPay ?: throw missingProperty(
                "enableBillPay",
                "enableBillPay",
                reader
            ),
            enableNavigationMoneyIn = enableNavigationMoneyIn ?: throw missingProperty(
                "enableNavigationMoneyIn",
                "enableNavigationMoneyIn",
                reader
            ),
            enableNavigationMoneyOut = enableNavigationMoneyOut ?: throw missingProperty(
                "enableNavigationMoneyOut",
                "enableNavigationMoneyOut",
                reader
            ),
            enableAddSubAccount = enableAddSubAccount ?: throw missingProperty(
                "enableAddSubAccount",
                "enableAddSubAccount",
                reader
            ),
            enableRedeemCashBack = enableRedeemCashBack ?: throw missingProperty(
                "enableRedeemCashBack",
                "enableRedeemCashBack",
                reader
            ),
            enableBankAccount = enableBankAccount ?: throw missingProperty(
                "enableBankAccount",
                "enableBankAccount",
                reader
            ),
            enableVirtualCard = enableVirtualCard ?: throw missingProperty(
                "enableVirtualCard",
                "enableVirtualCard",
                reader
            ),
            enableCardActivate = enableCardActivate ?: throw missingProperty(
                "enableCardActivate",
                "enableCardActivate",
                reader
            ),
            enableOverdraftProtection = enableOverdraftProtection ?: throw missingProperty(
                "enableOverdraftProtection",
                "enableOverdraftProtection",
                reader
            ),
            showPrivacySettings = showPrivacySettings ?: throw missingProperty(
                "showPrivacySettings",
                "showPrivacySettings",
                reader
            )
        )
    }

    /**
     * Writes one JSON object holding all 42 keys, with one name call and one value call per
     * property, so the output always carries every flag whatever its value.
     */
    override fun toJson(writer: JsonWriter, value_: User.Features?) {
        // A null value has no object form here; instead of writing JSON null the method throws,
        // and its message points callers to nullSafe(), which wraps an adapter so that null is
        // written and read as JSON null.
        if (value_ == null) {
            // The exception is a NullPointerException, not a JsonDataException, so handlers that
            // catch only JSON errors will let it through.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys come out in the same order as the options list, so this output fed back into
        // fromJson hits branch 0, then 1, and so on up to 41.
        writer.beginObject()
        // Each name must be followed by exactly one value before the next name, or the writer
        // throws on the next call, so keep name and value calls paired when editing this sequence.
        writer.name("showInsightsAmountSpent")
        // The shared adapter writes the Kotlin Boolean as a bare JSON true or false, which the
        // same adapter accepts when reading.
        booleanAdapter.toJson(writer, value_.showInsightsAmountSpent)
        writer.name("showAlerts")
        booleanAdapter.toJson(writer, value_.showAlerts)
        writer.name("showAccounts")
        booleanAdapter.toJson(writer, value_.showAccounts)
        writer.name("showInsights")
        booleanAdapter.toJson(writer, value_.showInsights)
        writer.name("showGoals")
        booleanAdapter.toJson(writer, value_.showGoals)
        writer.name("showOffers")
        booleanAdapter.toJson(writer, value_.showOffers)
        writer.name("showAnnouncements")
        booleanAdapter.toJson(writer, value_.showAnnouncements)
        writer.name("enableMoneyIn")
        booleanAdapter.toJson(writer, value_.enableMoneyIn)
        writer.name("enableMoneyOut")
        booleanAdapter.toJson(writer, value_.enableMoneyOut)
        writer.name("showCardFreeze")
        booleanAdapter.toJson(writer, value_.showCardFreeze)
        writer.name("showAutoAccept")
        booleanAdapter.toJson(writer, value_.showAutoAccept)
        writer.name("showCloseAccount")
        booleanAdapter.toJson(writer, value_.showCloseAccount)
        writer.name("showFeeSummary")
        booleanAdapter.toJson(writer, value_.showFeeSummary)
        writer.name("showReplaceCard")
        booleanAdapter.toJson(writer, value_.showReplaceCard)
        writer.name("enableRemoteCheckCapture")
        booleanAdapter.toJson(writer, value_.enableRemoteCheckCapture)
        writer.name("showSubAccountSettingsCogwheel")
        booleanAdapter.toJson(writer, value_.showSubAccountSettingsCogwheel)
        writer.name("enableSubAcctAvailBalExpand")
        booleanAdapter.toJson(writer, value_.enableSubAcctAvailBalExpand)
        writer.name("enableMainAcctAvailBalExpand")
        booleanAdapter.toJson(writer, value_.enableMainAcctAvailBalExpand)
        writer.name("showMainAccountSettingsCogwheel")
        booleanAdapter.toJson(writer, value_.showMainAccountSettingsCogwheel)
        writer.name("enableSendMoney")
        booleanAdapter.toJson(writer, value_.enableSendMoney)
        writer.name("enableRequestMoney")
        booleanAdapter.toJson(writer, value_.enableRequestMoney)
        writer.name("enableAddFromDebit")
        booleanAdapter.toJson(writer, value_.enableAddFromDebit)
        writer.name("showSendMoney")
        booleanAdapter.toJson(writer, value_.showSendMoney)
        writer.name("showRequestMoney")
        booleanAdapter.toJson(writer, value_.showRequestMoney)
        writer.name("showAddFromDebit")
        booleanAdapter.toJson(writer, value_.showAddFromDebit)
        writer.name("showDirectDeposit")
        booleanAdapter.toJson(writer, value_.showDirectDeposit)
        writer.name("enableMainAccountMoneyTransfer")
        booleanAdapter.toJson(writer, value_.enableMainAccountMoneyTransfer)
        writer.name("showCashReloadLocations")
        booleanAdapter.toJson(writer, value_.showCashReloadLocations)
        writer.name("enableBarcodeReload")
        booleanAdapter.toJson(writer, value_.enableBarcodeReload)
        writer.name("enableAddFromCredit")
        booleanAdapter.toJson(writer, value_.enableAddFromCredit)
        writer.name("enableCashPickup")
        booleanAdapter.toJson(writer, value_.enableCashPickup)
        writer.name("enableCashTransfer")
        booleanAdapter.toJson(writer, value_.enableCashTransfer)
        writer.name("enableBillPay")
        booleanAdapter.toJson(writer, value_.enableBillPay)
        writer.name("enableNavigationMoneyIn")
        booleanAdapter.toJson(writer, value_.enableNavigationMoneyIn)
        writer.name("enableNavigationMoneyOut")
        booleanAdapter.toJson(writer, value_.enableNavigationMoneyOut)
        writer.name("enableAddSubAccount")
        booleanAdapter.toJson(writer, value_.enableAddSubAccount)
        writer.name("enableRedeemCashBack")
        booleanAdapter.toJson(writer, value_.enableRedeemCashBack)
        writer.name("enableBankAccount")
        booleanAdapter.toJson(writer, value_.enableBankAccount)
        writer.name("enableVirtualCard")
        booleanAdapter.toJson(writer, value_.enableVirtualCard)
        writer.name("enableCardActivate")
        booleanAdapter.toJson(writer, value_.enableCardActivate)
        writer.name("enableOverdraftProtection")
        booleanAdapter.toJson(writer, value_.enableOverdraftProtection)
        // This is the final pair. A property left out of this sequence is silently missing from
        // the output, and because fromJson requires every key, that output could no longer be read
        // back.
        writer.name("showPrivacySettings")
        booleanAdapter.toJson(writer, value_.showPrivacySettings)
        // Closes the object opened by beginObject above; the writer needs this before the
        // enclosing value, or the document, can be completed.
        writer.endObject()
    }

    /**
     * Returns a fixed label naming the target type for debugging output such as logs; it plays no
     * part in reading or writing.
     */
    override fun toString(): String = "GeneratedJsonAdapter(User.Features)"
}
