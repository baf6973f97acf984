/*
 * Converts EditPayeeRequest to and from JSON through Moshi. fromJson reads the keys in any order
 * and rejects explicit nulls for the four required fields. It then builds the result in one of two
 * ways. If phoneNumber appeared, it calls the primary constructor directly. Otherwise it calls
 * Kotlin's synthetic default-arguments constructor, which is found by reflection once and cached
 * in constructorRef, so that phoneNumber takes its declared default. toJson writes all five keys
 * in a fixed order.
 */
package com.solbetor.platform.models.network.request

import com.solbetor.platform.models.User
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class EditPayeeRequestJsonAdapter(moshi: Moshi) : JsonAdapter<EditPayeeRequest>() {
    /**
     * phoneNumber sits at index 1, which matches bit 1 of the mask cleared in fromJson.
     */
    private val options = JsonReader.Options.of("name", "phoneNumber", "accountNumber", "nickname", "address")
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "name")
    private val nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "phoneNumber")
    private val addressAdapter = moshi.adapter<User.Address>(User.Address::class.java, emptySet(), "address")
    /**
     * Volatile makes a constructor stored by one thread visible to the others; two first calls
     * racing may both look it up, and each stores an equal constructor.
     */
    @Volatile
    private var constructorRef: Constructor<EditPayeeRequest>? = null

    override fun toString(): String = buildString(38) { append("GeneratedJsonAdapter(").append("EditPayeeRequest").append(')') }

    override fun fromJson(reader: JsonReader): EditPayeeRequest {
        var name: String? = null
        var phoneNumber: String? = null
        var accountNumber: String? = null
        var nickname: String? = null
        var address: User.Address? = null
        reader.beginObject()
        // A set bit i means parameter i should take its default value. The mask starts with all
        // bits set, which is -1.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName();reader.skipValue()
                }
                0 -> {
                    name = this.stringAdapter.fromJson(reader);if (name == null) throw Util.unexpectedNull("name", "name", reader)
                }
                1 -> {
                    // ANDing with 0xfffffffd clears bit 1 (value 2), which marks phoneNumber as
                    // supplied even when its JSON value was null; for example, -1 becomes
                    // 0xfffffffd.
                    phoneNumber = this.nullableStringAdapter.fromJson(reader);mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    accountNumber = this.stringAdapter.fromJson(reader);if (accountNumber == null) throw Util.unexpectedNull("accountNumber", "accountNumber", reader)
                }
                3 -> {
                    nickname = this.stringAdapter.fromJson(reader);if (nickname == null) throw Util.unexpectedNull("nickname", "nickname", reader)
                }
                4 -> {
                    address = this.addressAdapter.fromJson(reader);if (address == null) throw Util.unexpectedNull("address", "address", reader)
                }
            }
        }
        reader.endObject()
        // This equality holds only if the phoneNumber key was read, so every constructor argument
        // is known and no reflection is needed.
        if (mask0 == 0xfffffffd.toInt()) {
            return EditPayeeRequest(name = name ?: throw Util.missingProperty("name", "name", reader),
                    phoneNumber = phoneNumber, accountNumber = accountNumber ?: throw Util.missingProperty("accountNumber", "accountNumber", reader),
                    nickname = nickname ?: throw Util.missingProperty("nickname", "nickname", reader),
                    address = address ?: throw Util.missingProperty("address", "address", reader))
        }
        // The lookup matches the synthetic signature: the five property types, an int mask and the
        // DefaultConstructorMarker.
        val localConstructor: Constructor<EditPayeeRequest> = this.constructorRef
                ?: EditPayeeRequest::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java, String::class.java, User.Address::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // Here mask0 is still -1, and only bits of parameters that declare defaults are consulted,
        // so phoneNumber gets its default; the trailing null fills the marker slot.
        return localConstructor.newInstance(
                name ?: throw Util.missingProperty("name", "name", reader),
                phoneNumber, accountNumber ?: throw Util.missingProperty("accountNumber", "accountNumber", reader),
                nickname ?: throw Util.missingProperty("nickname", "nickname", reader),
                address ?: throw Util.missingProperty("address", "address", reader),
                mask0, null)
    }

    override fun toJson(writer: JsonWriter, value_: EditPayeeRequest?) {
        // A null request is rejected; use nullSafe() to write null.
        value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("name")
        this.stringAdapter.toJson(writer, value_.name)
        writer.name("phoneNumber")
        this.nullableStringAdapter.toJson(writer, value_.phoneNumber)
        writer.name("accountNumber")
        this.stringAdapter.toJson(writer, value_.accountNumber)
        writer.name("nickname")
        this.stringAdapter.toJson(writer, value_.nickname)
        writer.name("address")
        this.addressAdapter.toJson(writer, value_.address)
        writer.endObject()
    }
}
