/*
 * Converts AddAccountRequest objects to and from JSON objects with Moshi, reading twelve named
 * fields and writing them back in a fixed order. fromJson matches each name against a prebuilt
 * options table and decodes its value with one of three shared delegate adapters. It also keeps a
 * bit mask of which defaultable fields, type and isMobile, were seen. When both were seen it calls
 * the primary constructor directly; otherwise it looks up, caches and invokes a reflective
 * constructor that takes the mask so the class can fill in its own defaults. Missing required
 * fields and explicit JSON nulls both end in an exception.
 */
package com.solbetor.platform.models.network.request

import com.solbetor.platform.models.User
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AddAccountRequestJsonAdapter(moshi: Moshi) : JsonAdapter<AddAccountRequest>() {
    /**
     * The position of each name here is the index selectName returns, or -1 for an unlisted name,
     * so the when branches in fromJson depend on this order; adding or moving a name means
     * renumbering those branches.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("email", "confirmemail", "address", "dateOfBirth", "name",
            "lastName", "password", "phoneNumber", "phoneTypeId", "type", "isMobile",
            "username")
    /**
     * One delegate serves all ten String fields; it may return null for a JSON null, which each
     * caller turns into an exception.
     */
    private val stringAdapter: JsonAdapter<kotlin.String> =
        moshi.adapter<kotlin.String>(kotlin.String::class.java, emptySet(), "email")
    private val addressAdapter: JsonAdapter<User.Address> =
        moshi.adapter<User.Address>(User.Address::class.java, emptySet(), "address")
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter<Boolean>(Boolean::class.java, emptySet(), "isMobile")

    /**
     * Reflective constructor, looked up on the first read that lacks type or isMobile and reused
     * after that. Volatile so other threads see the stored value; two threads racing both perform
     * the lookup and store equal results.
     */
    @Volatile
    private var constructorRef: Constructor<AddAccountRequest>? = null

    override fun toString(): String = "GeneratedJsonAdapter(AddAccountRequest)"

    override fun fromJson(reader: JsonReader): AddAccountRequest {
        // Placeholder only: if isMobile never appears, bit 10 stays set and the constructor's own
        // default replaces this value.
        var isMobile: Boolean = false
        reader.beginObject()
        // Bits stay set for each defaulted property that was not read
        var mask0 = -1
        var email: kotlin.String? = null
        var confirmemail: kotlin.String? = null
        var address: User.Address? = null
        var dateOfBirth: kotlin.String? = null
        var name: kotlin.String? = null
        var lastName: kotlin.String? = null
        var password: kotlin.String? = null
        var phoneNumber: kotlin.String? = null
        var phoneTypeId: kotlin.String? = null
        var type: kotlin.String? = null
        var username: kotlin.String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                // A present but null value fails here with unexpectedNull; an absent field instead
                // fails after the loop with missingProperty.
                0 -> email = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("email",
                    "email", reader)
                1 -> confirmemail = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("confirmemail",
                    "confirmemail", reader)
                2 -> address = addressAdapter.fromJson(reader) ?: throw Util.unexpectedNull("address",
                    "address", reader)
                3 -> dateOfBirth = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dateOfBirth",
                    "dateOfBirth", reader)
                4 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name",
                    "name", reader)
                5 -> lastName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lastName",
                    "lastName", reader)
                6 -> password = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("password",
                    "password", reader)
                7 -> phoneNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("phoneNumber",
                    "phoneNumber", reader)
                8 -> phoneTypeId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("phoneTypeId",
                    "phoneTypeId", reader)
                9 -> {
                    type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type",
                        "type", reader)
                    // Clearing bit 9 (value 512) records that type was supplied, so its default
                    // must not be used.
                    mask0 = mask0 and (1 shl 9).inv()
                }
                10 -> {
                    isMobile = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isMobile",
                        "isMobile", reader)
                    mask0 = mask0 and (1 shl 10).inv()
                }
                11 -> username = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("username",
                    "username", reader)
            }
        }
        reader.endObject()
        // Both "type" and "isMobile" were read, so no defaults are needed
        if (mask0 == -1537) {
            // -1537 is -1 with bits 9 (512) and 10 (1024) cleared, that is ~1536, so this path
            // runs only when both type and isMobile were read. type was assigned non-null before
            // bit 9 was cleared, so the cast cannot see null here.
            return AddAccountRequest(
                email = email ?: throw Util.missingProperty("email", "email", reader),
                confirmemail = confirmemail ?: throw Util.missingProperty("confirmemail",
                    "confirmemail", reader),
                address = address ?: throw Util.missingProperty("address", "address", reader),
                dateOfBirth = dateOfBirth ?: throw Util.missingProperty("dateOfBirth", "dateOfBirth",
                    reader),
                name = name ?: throw Util.missingProperty("name", "name", reader),
                lastName = lastName ?: throw Util.missingProperty("lastName", "lastName", reader),
                password = password ?: throw Util.missingProperty("password", "password", reader),
                phoneNumber = phoneNumber ?: throw Util.missingProperty("phoneNumber", "phoneNumber",
                    reader),
                phoneTypeId = phoneTypeId ?: throw Util.missingProperty("phoneTypeId", "phoneTypeId",
                    reader),
                type = type as kotlin.String,
                isMobile = isMobile,
                username = username ?: throw Util.missingProperty("username", "username", reader)
            )
        }
        // Fallback when at least one default is needed. The signature is the twelve property types
        // followed by an Int mask and the marker class, the shape of the constructor Kotlin adds
        // for parameters with defaults; if AddAccountRequest's parameters change, these types must
        // change with them.
        val localConstructor: Constructor<AddAccountRequest> = this.constructorRef
            ?: AddAccountRequest::class.java.getDeclaredConstructor(kotlin.String::class.java,
                kotlin.String::class.java, User.Address::class.java, kotlin.String::class.java,
                kotlin.String::class.java, kotlin.String::class.java, kotlin.String::class.java,
                kotlin.String::class.java, kotlin.String::class.java, kotlin.String::class.java,
                Boolean::class.javaPrimitiveType, kotlin.String::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // The mask tells the constructor which arguments to replace with defaults. For example, if
        // only isMobile is missing, mask0 is -1 with bit 9 cleared, -513, so bit 10 stays set and
        // the default isMobile is used while the passed false is discarded. type reaches here as
        // null only when its bit is still set. The trailing null fills the marker parameter.
        return localConstructor.newInstance(
            email ?: throw Util.missingProperty("email", "email", reader),
            confirmemail ?: throw Util.missingProperty("confirmemail", "confirmemail", reader),
            address ?: throw Util.missingProperty("address", "address", reader),
            dateOfBirth ?: throw Util.missingProperty("dateOfBirth", "dateOfBirth", reader),
            name ?: throw Util.missingProperty("name", "name", reader),
            lastName ?: throw Util.missingProperty("lastName", "lastName", reader),
            password ?: throw Util.missingProperty("password", "password", reader),
            phoneNumber ?: throw Util.missingProperty("phoneNumber", "phoneNumber", reader),
            phoneTypeId ?: throw Util.missingProperty("phoneTypeId", "phoneTypeId", reader),
            type,
            isMobile,
            username ?: throw Util.missingProperty("username", "username", reader),
            mask0,
            null
        )
    }

    /**
     * Writes every field in a fixed order, including type and isMobile even when they hold default
     * values; a null request is rejected rather than written as JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: AddAccountRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("email")
        stringAdapter.toJson(writer, value_.email)
        writer.name("confirmemail")
        stringAdapter.toJson(writer, value_.confirmemail)
        writer.name("address")
        addressAdapter.toJson(writer, value_.address)
        writer.name("dateOfBirth")
        stringAdapter.toJson(writer, value_.dateOfBirth)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("lastName")
        stringAdapter.toJson(writer, value_.lastName)
        writer.name("password")
        stringAdapter.toJson(writer, value_.password)
        writer.name("phoneNumber")
        stringAdapter.toJson(writer, value_.phoneNumber)
        writer.name("phoneTypeId")
        stringAdapter.toJson(writer, value_.phoneTypeId)
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("isMobile")
        booleanAdapter.toJson(writer, value_.isMobile)
        writer.name("username")
        stringAdapter.toJson(writer, value_.username)
        writer.endObject()
    }
}
