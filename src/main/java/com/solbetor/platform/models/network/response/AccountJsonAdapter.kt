/*
 * Converts Account objects to and from JSON objects with Moshi, handing each field to a per-type
 * adapter fetched once in the constructor. fromJson matches each key against a fixed name table
 * and collects the values into locals. It rejects a null or missing id, name, type or balance, and
 * tracks in a bit mask whether cardFrozen and externalAccounts appeared. When both appeared it
 * calls the Account constructor directly; otherwise it builds Account reflectively through the
 * constructor that accepts a default mask, caching that constructor in a volatile field. toJson
 * writes every field under the same names in a fixed order.
 */
package com.solbetor.platform.models.network.response

import com.solbetor.platform.util.YearMonthDayDate
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.math.BigDecimal
import java.util.Date

/**
 * Needs a Moshi instance that can supply adapters for Account.Type, Frequency,
 * Account.ExternalAccounts and a Date qualified with YearMonthDayDate. The lookups run in this
 * constructor, so a missing adapter fails when the adapter is created, not while reading.
 */
class AccountJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Account>() {
    /**
     * selectName returns a name's index in this table, so this order must match the numbered
     * branches in fromJson. Adding a field means appending a name and adding a branch with that
     * same index.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id", "name", "type", "balance", "availableBalance", "accountNumber",
        "routingNumber", "lastFourDigitsOfCardNumber", "cardFrozen", "isCardNotReceivedEligible",
        "locked", "holder", "goal", "goalStartDate", "goalDueDate", "hasRecurringTransfer",
        "recurringFrequency", "recurringAmount", "recurringTransferStartDate",
        "recurringTransferEndDate", "externalAccounts"
    )

    /**
     * Shared by id and name. The non-null type is only a declaration here; the ?: checks in
     * fromJson are what reject a JSON null for these fields.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "id")

    private val typeAdapter: JsonAdapter<Account.Type> = moshi.adapter(Account.Type::class.java,
        emptySet(), "type")

    private val bigDecimalAdapter: JsonAdapter<BigDecimal> = moshi.adapter(BigDecimal::class.java,
        emptySet(), "balance")

    private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> =
        moshi.adapter(BigDecimal::class.java, emptySet(), "availableBalance")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "accountNumber")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "cardFrozen")

    /**
     * The YearMonthDayDate qualifier picks the Date adapter registered for that annotation. All
     * four date fields use it in both directions.
     */
    @OptIn(ExperimentalStdlibApi::class)
    private val nullableDateAtYearMonthDayDateAdapter: JsonAdapter<Date?> =
        moshi.adapter(Date::class.java,
            setOf(YearMonthDayDate()),
            "goalStartDate")

    private val nullableFrequencyAdapter: JsonAdapter<Frequency?> =
        moshi.adapter(Frequency::class.java, emptySet(), "recurringFrequency")

    /**
     * The element type of the list comes from the parameterized type built here. A null list is
     * accepted and passed through.
     */
    private val nullableListOfNullableExternalAccountsAdapter:
            JsonAdapter<List<Account.ExternalAccounts>?> = moshi.adapter(
            Types.newParameterizedType(List::class.java, Account.ExternalAccounts::class.java)
       , emptySet(), "externalAccounts")

    @Volatile
    private var constructorRef: Constructor<Account>? = null

    override fun fromJson(reader: JsonReader): Account {
        reader.beginObject()
        var id: String? = null
        var name: String? = null
        var type: Account.Type? = null
        var balance: BigDecimal? = null
        var availableBalance: BigDecimal? = null
        var accountNumber: String? = null
        var routingNumber: String? = null
        var lastFourDigitsOfCardNumber: String? = null
        var cardFrozen: Boolean? = null
        var isCardNotReceivedEligible: Boolean? = null
        var locked: Boolean? = null
        var holder: String? = null
        var goal: BigDecimal? = null
        var goalStartDate: Date? = null
        var goalDueDate: Date? = null
        var hasRecurringTransfer: Boolean? = null
        var recurringFrequency: Frequency? = null
        var recurringAmount: BigDecimal? = null
        var recurringTransferStartDate: Date? = null
        var recurringTransferEndDate: Date? = null
        var externalAccounts: List<Account.ExternalAccounts>? = null
        // Starts with all 32 bits set, and a set bit tells the defaults-aware constructor to use
        // that parameter's default. Only cardFrozen (bit 8) and externalAccounts (bit 20) ever
        // clear a bit, so only they can escape their defaults.
        var mask0 = -1
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value, because each branch just reassigns its
            // local.
            when (reader.selectName(options)) {
                -1 -> {
                    // An unknown key is skipped together with its value, so extra fields in the
                    // input do not make parsing fail.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null in a required field fails here at once. An absent key is caught
                    // later, after endObject.
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "id",
                        "id",
                        reader
                    )
                }
                1 -> {
                    name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "name",
                        "name",
                        reader
                    )
                }
                2 -> {
                    type = typeAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "type",
                        "type",
                        reader
                    )
                }
                3 -> {
                    balance = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "balance",
                        "balance",
                        reader
                    )
                }
                // For optional fields, an absent key and a JSON null both leave the local null,
                // and the two cases are not told apart.
                4 -> availableBalance = nullableBigDecimalAdapter.fromJson(reader)
                5 -> accountNumber = nullableStringAdapter.fromJson(reader)
                6 -> routingNumber = nullableStringAdapter.fromJson(reader)
                7 -> lastFourDigitsOfCardNumber = nullableStringAdapter.fromJson(reader)
                8 -> {
                    // Even an explicit null clears the bit, so null is passed instead of the
                    // default. Only an absent key keeps the default. 0xfffffeff is the inverse of
                    // 1 shl 8.
                    cardFrozen = nullableBooleanAdapter.fromJson(reader)
                    // Clear this parameter's bit so its default value is not used.
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                9 -> isCardNotReceivedEligible = nullableBooleanAdapter.fromJson(reader)
                10 -> locked = nullableBooleanAdapter.fromJson(reader)
                11 -> holder = nullableStringAdapter.fromJson(reader)
                12 -> goal = nullableBigDecimalAdapter.fromJson(reader)
                13 -> goalStartDate = nullableDateAtYearMonthDayDateAdapter.fromJson(reader)
                14 -> goalDueDate = nullableDateAtYearMonthDayDateAdapter.fromJson(reader)
                15 -> hasRecurringTransfer = nullableBooleanAdapter.fromJson(reader)
                16 -> recurringFrequency = nullableFrequencyAdapter.fromJson(reader)
                17 -> recurringAmount = nullableBigDecimalAdapter.fromJson(reader)
                18 -> recurringTransferStartDate =
                        nullableDateAtYearMonthDayDateAdapter.fromJson(reader)
                19 -> recurringTransferEndDate =
                        nullableDateAtYearMonthDayDateAdapter.fromJson(reader)
                20 -> {
                    // 0xffefffff is -1 with only bit 20 cleared, matching externalAccounts'
                    // position among the constructor parameters.
                    externalAccounts = nullableListOfNullableExternalAccountsAdapter.fromJson(reader)
                    // Clear this parameter's bit so its default value is not used.
                    mask0 = mask0 and 0xffefffff.toInt()
                }
            }
        }
        reader.endObject()
        // 0xffeffeff is -1 with bits 8 and 20 cleared, meaning both defaulted fields were present,
        // so the plain constructor is enough. Example: JSON with cardFrozen but no
        // externalAccounts leaves mask0 at 0xfffffeff, so the reflective branch runs and
        // externalAccounts gets its default.
        if (mask0 == 0xffeffeff.toInt()) {
            return Account(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                name = name ?: throw Util.missingProperty("name", "name", reader),
                type = type ?: throw Util.missingProperty("type", "type", reader),
                balance = balance ?: throw Util.missingProperty("balance", "balance", reader),
                availableBalance = availableBalance,
                accountNumber = accountNumber,
                routingNumber = routingNumber,
                lastFourDigitsOfCardNumber = lastFourDigitsOfCardNumber,
                cardFrozen = cardFrozen,
                isCardNotReceivedEligible = isCardNotReceivedEligible,
                locked = locked,
                holder = holder,
                goal = goal,
                goalStartDate = goalStartDate,
                goalDueDate = goalDueDate,
                hasRecurringTransfer = hasRecurringTransfer,
                recurringFrequency = recurringFrequency,
                recurringAmount = recurringAmount,
                recurringTransferStartDate = recurringTransferStartDate,
                recurringTransferEndDate = recurringTransferEndDate,
                externalAccounts = externalAccounts
            )
        } else {
            @Suppress("UNCHECKED_CAST")
            val constructorRef =
                this.constructorRef ?: (Account::class.java.getDeclaredConstructor(String::class.java,
                        String::class.java, Account.Type::class.java, BigDecimal::class.java,
                        BigDecimal::class.java, String::class.java, String::class.java, String::class.java,
                        Boolean::class.javaObjectType, Boolean::class.javaObjectType, Boolean::class.javaObjectType, String::class.java,
                        BigDecimal::class.java, Date::class.java, Date::class.java, Boolean::class.javaObjectType,
                        Frequency::class.java, BigDecimal::class.java, Date::class.java, Date::class.java,
                        List::class.java, Int::class.javaPrimitiveType,
                         Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                            this.constructorRef = it
                        })
            // There are 23 slots: the 21 fields, then mask0 at index 21 and a null marker at index
            // 22.
            val args = arrayOfNulls<Any?>(23).apply {
                // Required fields are checked on this path as well, so a missing id, name, type or
                // balance fails before the reflective call.
                this[0] = id ?: throw Util.missingProperty("id", "id", reader)
                this[1] = name ?: throw Util.missingProperty("name", "name", reader)
                this[2] = type ?: throw Util.missingProperty("type", "type", reader)
                this[3] = balance ?: throw Util.missingProperty("balance", "balance", reader)
                this[4] = availableBalance
                this[5] = accountNumber
                this[6] = routingNumber
                this[7] = lastFourDigitsOfCardNumber
                this[8] = cardFrozen
                this[9] = isCardNotReceivedEligible
                this[10] = locked
                this[11] = holder
                this[12] = goal
                this[13] = goalStartDate
                this[14] = goalDueDate
                this[15] = hasRecurringTransfer
                this[16] = recurringFrequency
                this[17] = recurringAmount
                this[18] = recurringTransferStartDate
                this[19] = recurringTransferEndDate
                this[20] = externalAccounts
                this[21] = mask0
                this[22] = null
            }
            // An exception thrown inside Account's constructor arrives wrapped in
            // InvocationTargetException, as with any reflective newInstance.
            return constructorRef.newInstance(*args)
        }
    }

    override fun toJson(writer: JsonWriter, value_: Account?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every field is written in the order of the name table, null ones included. The writer's
        // serializeNulls setting decides whether a null is emitted or dropped with its name.
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("type")
        typeAdapter.toJson(writer, value_.type)
        writer.name("balance")
        bigDecimalAdapter.toJson(writer, value_.balance)
        writer.name("availableBalance")
        nullableBigDecimalAdapter.toJson(writer, value_.availableBalance)
        writer.name("accountNumber")
        nullableStringAdapter.toJson(writer, value_.accountNumber)
        writer.name("routingNumber")
        nullableStringAdapter.toJson(writer, value_.routingNumber)
        writer.name("lastFourDigitsOfCardNumber")
        nullableStringAdapter.toJson(writer, value_.lastFourDigitsOfCardNumber)
        writer.name("cardFrozen")
        nullableBooleanAdapter.toJson(writer, value_.cardFrozen)
        writer.name("isCardNotReceivedEligible")
        nullableBooleanAdapter.toJson(writer, value_.isCardNotReceivedEligible)
        writer.name("locked")
        nullableBooleanAdapter.toJson(writer, value_.locked)
        writer.name("holder")
        nullableStringAdapter.toJson(writer, value_.holder)
        writer.name("goal")
        nullableBigDecimalAdapter.toJson(writer, value_.goal)
        writer.name("goalStartDate")
        nullableDateAtYearMonthDayDateAdapter.toJson(writer, value_.goalStartDate)
        writer.name("goalDueDate")
        nullableDateAtYearMonthDayDateAdapter.toJson(writer, value_.goalDueDate)
        writer.name("hasRecurringTransfer")
        nullableBooleanAdapter.toJson(writer, value_.hasRecurringTransfer)
        writer.name("recurringFrequency")
        nullableFrequencyAdapter.toJson(writer, value_.recurringFrequency)
        writer.name("recurringAmount")
        nullableBigDecimalAdapter.toJson(writer, value_.recurringAmount)
        writer.name("recurringTransferStartDate")
        nullableDateAtYearMonthDayDateAdapter.toJson(writer, value_.recurringTransferStartDate)
        writer.name("recurringTransferEndDate")
        nullableDateAtYearMonthDayDateAdapter.toJson(writer, value_.recurringTransferEndDate)
        writer.name("externalAccounts")
        nullableListOfNullableExternalAccountsAdapter.toJson(writer, value_.externalAccounts)
        writer.endObject()
    }

    /**
     * Gives this adapter a fixed label when it is printed, for example while debugging.
     */
    override fun toString(): String {
        return "GeneratedJsonAdapter(Account)"
    }
}
