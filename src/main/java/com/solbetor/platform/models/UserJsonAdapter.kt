/*
 * Converts User objects to and from JSON objects with Moshi, using one named key for each of the
 * forty User constructor parameters. Reading walks the object key by key and matches each name
 * against a fixed option table. Each value is read with a per-type adapter held in a field, and
 * two bit masks record which keys with default values were present. When every such key appeared,
 * the User constructor is called directly. Otherwise a reflective constructor that fills in the
 * missing defaults is looked up once, cached and reused, while writing emits all forty keys in a
 * fixed order.
 */
package com.solbetor.platform.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.util.Date

/**
 * The Moshi instance is not kept as a property; it is used only by the initializers below to
 * resolve the delegate adapters, so the set of adapters is fixed when this adapter is constructed.
 */
class UserJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<User>() {
    /**
     * Key table for selectName. A key's position in this list is the index that the when branches
     * in fromJson switch on. Inserting or reordering names therefore means renumbering those
     * branches and the mask bits tied to them: index 3 clears bit 3 of mask0, and index 37 clears
     * bit 5 of mask1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "firstName",
        "lastName",
        "accountId",
        "accountNumber",
        "routingNumber",
        "username",
        "accountType",
        "familyAccount",
        "accountLocked",
        "accountClosed",
        "bankAddress",
        "cardType",
        "cardBrand",
        "cardNetwork",
        "email",
        "emails",
        "secondaryEmail",
        "phoneNumber",
        "isMobile",
        "dateOfBirth",
        "onboardingComplete",
        "emailConfirmed",
        "address",
        "features",
        "messages",
        "ssnLastFour",
        "isGrandfatheredAccount",
        "isVirtualCard",
        "isStarterCard",
        "membershipNumber",
        "isOptedIn",
        "isPhoneVerified",
        "isNegotiationEnabled",
        "accountIdentifiers",
        "parentAccountIdentifiers",
        "accountCreatedDate",
        "atmFinders",
        "odpEnrollmentStatus",
        "odpStatusReason",
        "odpStatusEndDate"
    )

    /**
     * Shared by every String property that may not be null, not only firstName; the last argument
     * only labels the field in Moshi's error if no String adapter can be resolved. A JSON null can
     * still come back from it, which is why each caller turns null into unexpectedNull.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "firstName"
    )

    /**
     * Adapter for the primitive boolean type, shared by all required Boolean properties. The ?:
     * unexpectedNull checks after each read keep the Kotlin non-null type intact.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.javaPrimitiveType,
        emptySet(),
        "familyAccount"
    )

    /**
     * Requests the boxed Boolean type so that the optional flags accountLocked, accountClosed and
     * isMobile can hold null when their key carries a JSON null.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(
        Boolean::class.javaObjectType,
        emptySet(),
        "accountLocked"
    )

    /**
     * Built with Types.newParameterizedType because a class literal cannot carry the element type.
     * emails is optional, so a JSON null or an absent key both leave it null.
     */
    private val nullableListOfEmailAdapter: JsonAdapter<List<User.Email>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                User.Email::class.java
            ),
            emptySet(),
            "emails"
        )

    /**
     * Resolves the same Java type as stringAdapter; only the declared Kotlin type differs. Fields
     * read through this adapter keep a JSON null instead of rejecting it.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "secondaryEmail"
    )

    /**
     * Moshi has no built-in adapter for java.util.Date, so this lookup relies on one being
     * registered with the Moshi instance. The same adapter both parses and writes dateOfBirth, so
     * reading and writing use one date format.
     */
    private val dateAdapter: JsonAdapter<Date> = moshi.adapter(
        Date::class.java,
        emptySet(),
        "dateOfBirth"
    )

    /**
     * Adapter for nested objects. address is required, so a JSON null from this adapter is
     * rejected in fromJson with unexpectedNull.
     */
    private val addressAdapter: JsonAdapter<User.Address> = moshi.adapter(
        User.Address::class.java,
        emptySet(),
        "address"
    )

    /**
     * features is required in the same way as address. Its adapter is resolved once here and
     * reused for every read and write.
     */
    private val featuresAdapter: JsonAdapter<User.Features> = moshi.adapter(
        User.Features::class.java,
        emptySet(),
        "features"
    )

    /**
     * messages is optional: an absent key and a JSON null both leave it null, and no mask bit is
     * involved.
     */
    private val nullableListOfMessageAdapter: JsonAdapter<List<User.Message>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                User.Message::class.java
            ),
            emptySet(),
            "messages"
        )

    /**
     * Shared by accountIdentifiers and parentAccountIdentifiers, which have the same element type.
     */
    private val nullableListOfAccountIdentifiersAdapter: JsonAdapter<List<User.AccountIdentifiers>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                User.AccountIdentifiers::class.java
            ),
            emptySet(),
            "accountIdentifiers"
        )

    /**
     * Used only for atmFinders.
     */
    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                String::class.java
            ),
            emptySet(),
            "atmFinders"
        )

    @Volatile
    private var constructorRef: Constructor<User>? =
        null

    /**
     * Reads one JSON object into a User. Each local starts null and is set when its key appears,
     * so a later duplicate key overwrites an earlier one. Required keys are checked twice: a JSON
     * null fails at read time with unexpectedNull, and an absent key fails after the loop with
     * missingProperty. Example: an empty object {} skips the loop and leaves both masks at -1. It
     * then takes the reflective branch, which throws missingProperty for firstName.
     */
    override fun fromJson(reader: JsonReader): User {
        reader.beginObject()
        var firstName: String? = null
        var lastName: String? = null
        var accountId: String? = null
        var accountNumber: String? = null
        var routingNumber: String? = null
        var userName: String? = null
        var accountType: String? = null
        var familyAccount: Boolean? = null
        var accountLocked: Boolean? = null
        var accountClosed: Boolean? = null
        var bankAddress: String? = null
        var cardType: String? = null
        var cardBrand: String? = null
        var cardNetwork: String? = null
        var email: String? = null
        var emails: List<User.Email>? = null
        var secondaryEmail: String? = null
        var phoneNumber: String? = null
        var isMobile: Boolean? = null
        var dateOfBirth: Date? = null
        var onboardingComplete: Boolean? = null
        var emailConfirmed: Boolean? = null
        var address: User.Address? = null
        var features: User.Features? = null
        var messages: List<User.Message>? = null
        var ssnLastFour: String? = null
        var isGrandfatheredAccount: Boolean? = null
        var isVirtualCard: Boolean? = null
        var isStarterCard: Boolean? = null
        var membershipNumber: String? = null
        var isOptedIn: Boolean? = null
        var isPhoneVerified: Boolean? = null
        var isNegotiationEnabled: Boolean? = null
        var accountIdentifiers: List<User.AccountIdentifiers>? = null
        var parentAccountIdentifiers: List<User.AccountIdentifiers>? = null
        var accountCreatedDate: String? = null
        var atmFinders: List<String>? = null
        var odpEnrollmentStatus: String? = null
        var odpStatusReason: String? = null
        var odpStatusEndDate: String? = null
        // Both masks start with every bit set. Bit i of mask0 stands for key index i, and bit i of
        // mask1 for key index 32 + i. These match the two Int mask arguments of Kotlin's
        // constructor variant for default arguments, where a set bit asks for the parameter's
        // default value.
        var mask0: Int = -1
        var mask1: Int = -1
        while (reader.hasNext()) {
            // selectName returns the option index of a known key and -1 for any other name.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are dropped together with their value, whatever its shape, so
                    // extra fields in the input do not stop parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // The ?: throw turns a JSON null into a JsonDataException that names the key
                    // and the reader path. The same pattern repeats for every required property
                    // below.
                    firstName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "firstName",
                        "firstName",
                        reader
                    )
                }

                1 -> {
                    lastName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "lastName",
                        "lastName",
                        reader
                    )
                }

                2 -> {
                    accountId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "accountId",
                        "accountId",
                        reader
                    )
                }

                3 -> {
                    accountNumber = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "accountNumber",
                            "accountNumber",
                            reader
                        )
                    // Clears bit 3 (0x000008) to mark accountNumber as supplied. The bit is
                    // cleared only after a non-null value was read, because a null throws first.
                    mask0 = mask0 and 0x000008.inv()
                }

                4 -> {
                    routingNumber = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "routingNumber",
                            "routingNumber",
                            reader
                        )
                    // Bit 4 (0x000010) for routingNumber, key index 4.
                    mask0 = mask0 and 0x000010.inv()
                }

                5 -> {
                    // The local is named userName, but the JSON key, the error label and the
                    // constructor parameter are all username.
                    userName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "username",
                        "username",
                        reader
                    )
                }

                6 -> {
                    accountType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "accountType",
                        "accountType",
                        reader
                    )
                }

                7 -> {
                    familyAccount = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "familyAccount",
                        "familyAccount",
                        reader
                    )
                }

                8 -> {
                    // Optional flag: an absent key and a JSON null both leave it null, and no mask
                    // bit is touched.
                    accountLocked = nullableBooleanAdapter.fromJson(reader)
                }

                9 -> {
                    accountClosed = nullableBooleanAdapter.fromJson(reader)
                }

                10 -> {
                    bankAddress = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "bankAddress",
                        "bankAddress",
                        reader
                    )
                }

                11 -> {
                    cardType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "cardType",
                        "cardType",
                        reader
                    )
                }

                12 -> {
                    cardBrand = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "cardBrand",
                        "cardBrand",
                        reader
                    )
                }

                13 -> {
                    cardNetwork = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "cardNetwork",
                        "cardNetwork",
                        reader
                    )
                }

                14 -> {
                    email = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "email",
                        "email",
                        reader
                    )
                }

                15 -> {
                    emails = nullableListOfEmailAdapter.fromJson(reader)
                }

                16 -> {
                    secondaryEmail = nullableStringAdapter.fromJson(reader)
                    // secondaryEmail is nullable but still tracked. An explicit JSON null clears
                    // bit 16 (0x010000), so the constructor receives that null instead of its
                    // default; only an absent key keeps the default.
                    mask0 = mask0 and 0x010000.inv()
                }

                17 -> {
                    phoneNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "phoneNumber",
                        "phoneNumber",
                        reader
                    )
                }

                18 -> {
                    isMobile = nullableBooleanAdapter.fromJson(reader)
                    // Same rule for isMobile at bit 18 (0x040000): an explicit null counts as
                    // supplied.
                    mask0 = mask0 and 0x040000.inv()
                }

                19 -> {
                    // How a date string is parsed depends on the registered Date adapter. A
                    // malformed value fails inside that adapter, before the null check here.
                    dateOfBirth = dateAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "dateOfBirth",
                        "dateOfBirth",
                        reader
                    )
                }

                20 -> {
                    onboardingComplete = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "onboardingComplete",
                            "onboardingComplete",
                            reader
                        )
                }

                21 -> {
                    emailConfirmed = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "emailConfirmed",
                        "emailConfirmed",
                        reader
                    )
                }

                22 -> {
                    address = addressAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "address",
                        "address",
                        reader
                    )
                }

                23 -> {
                    features = featuresAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "features",
                        "features",
                        reader
                    )
                }

                24 -> {
                    messages = nullableListOfMessageAdapter.fromJson(reader)
                }

                25 -> {
                    ssnLastFour = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "ssnLastFour",
                        "ssnLastFour",
                        reader
                    )
                    // Bit 25 (0x2000000) for ssnLastFour, key index 25.
                    mask0 = mask0 and 0x2000000.inv()
                }

                26 -> {
                    isGrandfatheredAccount = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "isGrandfatheredAccount",
                            "isGrandfatheredAccount",
                            reader
                        )
                }

                27 -> {
                    isVirtualCard = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "isVirtualCard",
                        "isVirtualCard",
                        reader
                    )
                }

                28 -> {
                    isStarterCard = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "isStarterCard",
                        "isStarterCard",
                        reader
                    )
                }

                29 -> {
                    membershipNumber = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "membershipNumber",
                            "membershipNumber",
                            reader
                        )
                    // Bit 29 (0x20000000) for membershipNumber, key index 29.
                    mask0 = mask0 and 0x20000000.inv()
                }

                30 -> {
                    isOptedIn = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "isOptedIn",
                        "isOptedIn",
                        reader
                    )
                }

                31 -> {
                    isPhoneVerified = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "isPhoneVerified",
                        "isPhoneVerified",
                        reader
                    )
                }

                32 -> {
                    isNegotiationEnabled = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "isNegotiationEnabled",
                            "isNegotiationEnabled",
                            reader
                        )
                }

                33 -> {
                    accountIdentifiers = nullableListOfAccountIdentifiersAdapter.fromJson(reader)
                }

                34 -> {
                    // Reuses the adapter for accountIdentifiers, since both lists have the same
                    // element type.
                    parentAccountIdentifiers =
                        nullableListOfAccountIdentifiersAdapter.fromJson(reader)
                }

                35 -> {
                    accountCreatedDate = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "accountCreatedDate",
                            "accountCreatedDate",
                            reader
                        )
                }


                36 -> {
                    atmFinders = nullableListOfStringAdapter.fromJson(reader)
                }

                37 -> {
                    odpEnrollmentStatus = nullableStringAdapter.fromJson(reader)
                    // Index 37 lies past the 32 bits of mask0, so it maps to bit 37 - 32 = 5 of
                    // mask1 (0x20). As with secondaryEmail, an explicit null still counts as
                    // supplied.
                    mask1 = mask1 and 0x20.inv()
                }

                38 -> {
                    odpStatusReason = nullableStringAdapter.fromJson(reader)
                }

                39 -> {
                    odpStatusEndDate = nullableStringAdapter.fromJson(reader)
                }
            }
        }
        // Consumes the closing brace. The missing-property checks come after this, so the reader's
        // path in their errors refers to the finished object.
        reader.endObject()
        // Each expected value is -1 with only the tracked bits cleared. 0xDDFAFFE7 is -1 minus
        // bits 3, 4, 16, 18, 25 and 29, and 0xFFFFFFDF is -1 minus bit 5. So this branch runs only
        // when all seven tracked keys were present and no default is needed. Example: input
        // lacking only secondaryEmail leaves bit 16 set, so mask0 differs and the reflective
        // branch runs.
        if (mask0 == 0xDDFAFFE7.toInt() && mask1 == 0xFFFFFFDF.toInt()) {
            // No defaults are needed here, so the ordinary constructor is called with named
            // arguments. Required values that are still absent throw missingProperty here, in
            // argument order.
            return User(
                firstName = firstName ?: throw Util.missingProperty(
                    "firstName",
                    "firstName",
                    reader
                ),
                lastName = lastName ?: throw Util.missingProperty(
                    "lastName",
                    "lastName",
                    reader
                ),
                accountId = accountId ?: throw Util.missingProperty(
                    "accountId",
                    "accountId",
                    reader
                ),
                accountNumber = accountNumber ?: throw NullPointerException("null cannot be cast to non-null type kotlin.String"),
                routingNumber = routingNumber ?: throw NullPointerException("null cannot be cast to non-null type kotlin.String"),
                username = userName ?: throw Util.missingProperty(
                    "username",
                    "username",
                    reader
                ),
                accountType = accountType ?: throw Util.missingProperty(
                    "accountType",
                    "accountType",
                    reader
                ),
                familyAccount = familyAccount ?: throw Util.missingProperty(
                    "familyAccount",
                    "familyAccount",
                    reader
                ),
                accountLocked = accountLocked,
                accountClosed = accountClosed,
                bankAddress = bankAddress ?: throw Util.missingProperty(
                    "bankAddress",
                    "bankAddress",
                    reader
                ),
                cardType = cardType ?: throw Util.missingProperty(
                    "cardType",
                    "cardType",
                    reader
                ),
                cardBrand = cardBrand ?: throw Util.missingProperty(
                    "cardBrand",
                    "cardBrand",
                    reader
                ),
                cardNetwork = cardNetwork ?: throw Util.missingProperty(
                    "cardNetwork",
                    "cardNetwork",
                    reader
                ),
                email = email ?: throw Util.missingProperty(
                    "email",
                    "email",
                    reader
                ),
                emails = emails,
                secondaryEmail = secondaryEmail,
                phoneNumber = phoneNumber ?: throw Util.missingProperty(
                    "phoneNumber",
                    "phoneNumber",
                    reader
                ),
                isMobile = isMobile,
                dateOfBirth = dateOfBirth ?: throw Util.missingProperty(
                    "dateOfBirth",
                    "dateOfBirth",
                    reader
                ),
                onboardingComplete = onboardingComplete ?: throw Util.missingProperty(
                    "onboardingComplete",
                    "onboardingComplete",
                    reader
                ),
                emailConfirmed = emailConfirmed ?: throw Util.missingProperty(
                    "emailConfirmed",
                    "emailConfirmed",
                    reader
                ),
                address = address ?: throw Util.missingProperty(
                    "address",
                    "address",
                    reader
                ),
                features = features ?: throw Util.missingProperty(
                    "features",
                    "features",
                    reader
                ),
                messages = messages,
                ssnLastFour = ssnLastFour ?: throw NullPointerException("null cannot be cast to non-null type kotlin.String"),
                isGrandfatheredAccount = isGrandfatheredAccount
                    ?: throw Util.missingProperty(
                        "isGrandfatheredAccount",
                        "isGrandfatheredAccount",
                        reader
                    ),
                isVirtualCard = isVirtualCard ?: throw Util.missingProperty(
                    "isVirtualCard",
                    "isVirtualCard",
                    reader
                ),
                isStarterCard = isStarterCard ?: throw Util.missingProperty(
                    "isStarterCard",
                    "isStarterCard",
                    reader
                ),
                membershipNumber = membershipNumber ?: throw NullPointerException("null cannot be cast to non-null type kotlin.String"),
                isOptedIn = isOptedIn ?: throw Util.missingProperty(
                    "isOptedIn",
                    "isOptedIn",
                    reader
                ),
                isPhoneVerified = isPhoneVerified ?: throw Util.missingProperty(
                    "isPhoneVerified",
                    "isPhoneVerified",
                    reader
                ),
                isNegotiationEnabled = isNegotiationEnabled ?: throw Util.missingProperty(
                    "isNegotiationEnabled",
                    "isNegotiationEnabled",
                    reader
                ),
                accountIdentifiers = accountIdentifiers,
                parentAccountIdentifiers = parentAccountIdentifiers,
                accountCreatedDate = accountCreatedDate ?: throw Util.missingProperty(
                    "accountCreatedDate",
                    "accountCreatedDate",
                    reader
                ),
                atmFinders = atmFinders,
                odpEnrollmentStatus = odpEnrollmentStatus,
                odpStatusReason = odpStatusReason,
                odpStatusEndDate = odpStatusEndDate,
            )
        } else {
            // Reads the volatile field once, so the null check and the later use see the same
            // reference.
            val localConstructorRef = constructorRef
            // Lists the forty parameter types in declaration order, then two Int masks and Moshi's
            // DEFAULT_CONSTRUCTOR_MARKER. This matches the JVM signature Kotlin gives the
            // constructor variant that fills defaults. Primitive versus boxed Boolean must match
            // each parameter exactly, or getDeclaredConstructor throws NoSuchMethodException. The
            // result is stored in the field so later calls skip the lookup.
            val constructorRef = localConstructorRef
                ?: User::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Boolean::class.javaPrimitiveType,
                    Boolean::class.javaObjectType,
                    Boolean::class.javaObjectType,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    List::class.java,
                    String::class.java,
                    String::class.java,
                    Boolean::class.javaObjectType,
                    Date::class.java,
                    Boolean::class.javaPrimitiveType,
                    Boolean::class.javaPrimitiveType,
                    User.Address::class.java,
                    User.Features::class.java,
                    List::class.java,
                    String::class.java,
                    Boolean::class.javaPrimitiveType,
                    Boolean::class.javaPrimitiveType,
                    Boolean::class.javaPrimitiveType,
                    String::class.java,
                    Boolean::class.javaPrimitiveType,
                    Boolean::class.javaPrimitiveType,
                    Boolean::class.javaPrimitiveType,
                    List::class.java,
                    List::class.java,
                    String::class.java,
                    List::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                    .also { this.constructorRef = it }
            // Arguments follow declaration order, then mask0, mask1 and null for the marker
            // parameter. For every parameter whose mask bit is still set, the constructor uses its
            // default in place of the passed value. Required values are validated as the arguments
            // are evaluated, so a missing firstName throws missingProperty before the constructor
            // runs. Exceptions thrown inside the constructor arrive wrapped in
            // InvocationTargetException from newInstance.
            return constructorRef.newInstance(
                firstName ?: throw Util.missingProperty(
                    "firstName",
                    "firstName",
                    reader
                ),
                lastName ?: throw Util.missingProperty(
                    "lastName",
                    "lastName",
                    reader
                ),
                accountId ?: throw Util.missingProperty(
                    "accountId",
                    "accountId",
                    reader
                ),
                accountNumber,
                routingNumber,
                userName ?: throw Util.missingProperty(
                    "username",
                    "username",
                    reader
                ),
                accountType ?: throw Util.missingProperty(
                    "accountType",
                    "accountType",
                    reader
                ),
                familyAccount ?: throw Util.missingProperty(
                    "familyAccount",
                    "familyAccount",
                    reader
                ),
                accountLocked,
                accountClosed,
                bankAddress ?: throw Util.missingProperty(
                    "bankAddress",
                    "bankAddress",
                    reader
                ),
                cardType ?: throw Util.missingProperty(
                    "cardType",
                    "cardType",
                    reader
                ),
                cardBrand ?: throw Util.missingProperty(
                    "cardBrand",
                    "cardBrand",
                    reader
                ),
                cardNetwork ?: throw Util.missingProperty(
                    "cardNetwork",
                    "cardNetwork",
                    reader
                ),
                email ?: throw Util.missingProperty(
                    "email",
                    "email",
                    reader
                ),
                emails,
                secondaryEmail,
                phoneNumber ?: throw Util.missingProperty(
                    "phoneNumber",
                    "phoneNumber",
                    reader
                ),
                isMobile,
                dateOfBirth ?: throw Util.missingProperty(
                    "dateOfBirth",
                    "dateOfBirth",
                    reader
                ),
                onboardingComplete ?: throw Util.missingProperty(
                    "onboardingComplete",
                    "onboardingComplete",
                    reader
                ),
                emailConfirmed ?: throw Util.missingProperty(
                    "emailConfirmed",
                    "emailConfirmed",
                    reader
                ),
                address ?: throw Util.missingProperty(
                    "address",
                    "address",
                    reader
                ),
                features ?: throw Util.missingProperty(
                    "features",
                    "features",
                    reader
                ),
                messages,
                ssnLastFour,
                isGrandfatheredAccount ?: throw Util.missingProperty(
                    "isGrandfatheredAccount",
                    "isGrandfatheredAccount",
                    reader
                ),
                isVirtualCard ?: throw Util.missingProperty(
                    "isVirtualCard",
                    "isVirtualCard",
                    reader
                ),
                isStarterCard ?: throw Util.missingProperty(
                    "isStarterCard",
                    "isStarterCard",
                    reader
                ),
                membershipNumber,
                isOptedIn ?: throw Util.missingProperty(
                    "isOptedIn",
                    "isOptedIn",
                    reader
                ),
                isPhoneVerified ?: throw Util.missingProperty(
                    "isPhoneVerified",
                    "isPhoneVerified",
                    reader
                ),
                isNegotiationEnabled ?: throw Util.missingProperty(
                    "isNegotiationEnabled",
                    "isNegotiationEnabled",
                    reader
                ),
                accountIdentifiers,
                parentAccountIdentifiers,
                accountCreatedDate ?: throw Util.missingProperty(
                    "accountCreatedDate",
                    "accountCreatedDate",
                    reader
                ),
                atmFinders,
                odpEnrollmentStatus,
                odpStatusReason,
                odpStatusEndDate,
                mask0,
                mask1,
                null
            )
        }
    }

    /**
     * Writes value as one JSON object with all forty keys in the fixed order below, using the same
     * delegate adapters as fromJson. Nullable properties go through adapters that write JSON null,
     * and whether the key still appears then depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value: User?) {
        // A null User is rejected rather than written as JSON null. Callers that need null support
        // wrap this adapter with nullSafe(), as the message says.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("firstName")
        stringAdapter.toJson(writer, value.firstName)
        writer.name("lastName")
        stringAdapter.toJson(writer, value.lastName)
        writer.name("accountId")
        stringAdapter.toJson(writer, value.accountId)
        writer.name("accountNumber")
        stringAdapter.toJson(writer, value.accountNumber)
        writer.name("routingNumber")
        stringAdapter.toJson(writer, value.routingNumber)
        writer.name("username")
        stringAdapter.toJson(writer, value.username)
        writer.name("accountType")
        stringAdapter.toJson(writer, value.accountType)
        writer.name("familyAccount")
        booleanAdapter.toJson(writer, value.familyAccount)
        writer.name("accountLocked")
        nullableBooleanAdapter.toJson(writer, value.accountLocked)
        writer.name("accountClosed")
        nullableBooleanAdapter.toJson(writer, value.accountClosed)
        writer.name("bankAddress")
        stringAdapter.toJson(writer, value.bankAddress)
        writer.name("cardType")
        stringAdapter.toJson(writer, value.cardType)
        writer.name("cardBrand")
        stringAdapter.toJson(writer, value.cardBrand)
        writer.name("cardNetwork")
        stringAdapter.toJson(writer, value.cardNetwork)
        writer.name("email")
        stringAdapter.toJson(writer, value.email)
        writer.name("emails")
        nullableListOfEmailAdapter.toJson(writer, value.emails)
        writer.name("secondaryEmail")
        nullableStringAdapter.toJson(writer, value.secondaryEmail)
        writer.name("phoneNumber")
        stringAdapter.toJson(writer, value.phoneNumber)
        writer.name("isMobile")
        nullableBooleanAdapter.toJson(writer, value.isMobile)
        writer.name("dateOfBirth")
        // Uses the same Date adapter as fromJson, so a written object can be read back with the
        // same date format.
        dateAdapter.toJson(writer, value.dateOfBirth)
        writer.name("onboardingComplete")
        booleanAdapter.toJson(writer, value.onboardingComplete)
        writer.name("emailConfirmed")
        booleanAdapter.toJson(writer, value.emailConfirmed)
        writer.name("address")
        addressAdapter.toJson(writer, value.address)
        writer.name("features")
        featuresAdapter.toJson(writer, value.features)
        writer.name("messages")
        nullableListOfMessageAdapter.toJson(writer, value.messages)
        writer.name("ssnLastFour")
        stringAdapter.toJson(writer, value.ssnLastFour)
        writer.name("isGrandfatheredAccount")
        booleanAdapter.toJson(writer, value.isGrandfatheredAccount)
        writer.name("isVirtualCard")
        booleanAdapter.toJson(writer, value.isVirtualCard)
        writer.name("isStarterCard")
        booleanAdapter.toJson(writer, value.isStarterCard)
        writer.name("membershipNumber")
        stringAdapter.toJson(writer, value.membershipNumber)
        writer.name("isOptedIn")
        booleanAdapter.toJson(writer, value.isOptedIn)
        writer.name("isPhoneVerified")
        booleanAdapter.toJson(writer, value.isPhoneVerified)
        writer.name("isNegotiationEnabled")
        booleanAdapter.toJson(writer, value.isNegotiationEnabled)
        writer.name("accountIdentifiers")
        nullableListOfAccountIdentifiersAdapter.toJson(
            writer,
            value.accountIdentifiers
        )
        writer.name("parentAccountIdentifiers")
        nullableListOfAccountIdentifiersAdapter.toJson(
            writer,
            value.parentAccountIdentifiers
        )
        writer.name("accountCreatedDate")
        stringAdapter.toJson(writer, value.accountCreatedDate)
        writer.name("atmFinders")
        nullableListOfStringAdapter.toJson(writer, value.atmFinders)
        writer.name("odpEnrollmentStatus")
        nullableStringAdapter.toJson(writer, value.odpEnrollmentStatus)
        writer.name("odpStatusReason")
        nullableStringAdapter.toJson(writer, value.odpStatusReason)
        writer.name("odpStatusEndDate")
        nullableStringAdapter.toJson(writer, value.odpStatusEndDate)
        writer.endObject()
    }

    /**
     * Fixed label that identifies this adapter in logs and debugging output, instead of the
     * default class name and hash code.
     */
    override fun toString(): String {
        return "GeneratedJsonAdapter(User)"
    }
}
