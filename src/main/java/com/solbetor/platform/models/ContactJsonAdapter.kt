/*
 * Converts Contact objects to and from JSON with Moshi. fromJson reads the thirteen known keys
 * into locals, skipping any others, and records in mask0 which keys appeared. If all did, it calls
 * the Contact constructor directly; otherwise it hands the mask to a defaults constructor found by
 * reflection and cached in constructorRef. An explicit JSON null is stored as null and counts as
 * present, while a missing key gets the parameter's default. toJson writes all thirteen keys in
 * the fixed order of options.
 */
package com.solbetor.platform.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class ContactJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Contact>() {
    /**
     * Each name's index is the case number selectName returns in fromJson, and the bit that case
     * clears is 1 shifted left by that index.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id",
        "name",
        "email",
        "phone",
        "contactMethod",
        "firstName",
        "middleName",
        "lastName",
        "secondLastName",
        "relationship",
        "city",
        "state",
        "country")

    /**
     * Serves all twelve String fields and returns null for a JSON null rather than throwing.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "id")

    /**
     * Maps the enum through ContactMethod's own JSON names, and a JSON null for contactMethod is
     * kept as null.
     */
    private val nullableContactMethodAdapter: JsonAdapter<ContactMethod?> =
        moshi.adapter(ContactMethod::class.java, emptySet(), "contactMethod")

    /**
     * Filled on the first fromJson call where some key is missing, then reused; it is volatile so
     * other threads see the cached constructor.
     */
    @Volatile
    private var constructorRef: Constructor<Contact>? = null

    override fun fromJson(reader: JsonReader): Contact {
        var id: String? = null
        var name: String? = null
        var email: String? = null
        var phone: String? = null
        var contactMethod: ContactMethod? = null
        var firstName: String? = null
        var middleName: String? = null
        var lastName: String? = null
        var secondLastName: String? = null
        var relationship: String? = null
        var city: String? = null
        var state: String? = null
        var country: String? = null
        // Each field clears its own bit, 0x1 through 0x1000, since all thirteen constructor parameters
        // have defaults.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // -1 marks an unknown name, which is skipped with its value. A key seen twice keeps
            // its last value and clears the same bit again, with no further effect.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null still clears bit 0x1, so id becomes null instead of its default;
                    // the other cases behave the same way.
                    id = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    email = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    phone = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    contactMethod = nullableContactMethodAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    firstName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    middleName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    lastName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80.inv()
                }
                8 -> {
                    secondLastName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x100.inv()
                }
                9 -> {
                    relationship = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x200.inv()
                }
                10 -> {
                    city = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x400.inv()
                }
                11 -> {
                    state = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x800.inv()
                }
                12 -> {
                    country = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1000.inv()
                }
            }
        }
        reader.endObject()
        // -8192 is -1 with the low thirteen bits cleared (-1 - 0x1FFF, that is -2^13), so every
        // key was read and no default is needed.
        @Suppress("RedundantExplicitType")
        if (mask0 == -8192) {
            // All parameters constructor used
            return Contact(
                id,
                name,
                email,
                phone,
                contactMethod,
                firstName,
                middleName,
                lastName,
                secondLastName,
                relationship,
                city,
                state,
                country
            )
        } else {
            // Some parameters were absent, so the synthetic defaults constructor fills them in.
            @Suppress("UNCHECKED_CAST")
            val ctr = constructorRef ?:
            Contact::class.java.getDeclaredConstructor(String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                ContactMethod::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Integer.TYPE,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                // Concurrent first calls may each look the constructor up; any of the results
                // works, and the last write stays cached.
                constructorRef = it
            }
            // For example, JSON lacking only country leaves bit 0x1000 set, so mask0 is -8192 +
            // 4096 = -4096, and the constructor ignores the null passed for country and uses its
            // default. The final null fills the marker parameter.
            return ctr.newInstance(
                id,
                name,
                email,
                phone,
                contactMethod,
                firstName,
                middleName,
                lastName,
                secondLastName,
                relationship,
                city,
                state,
                country,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: Contact?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Nulls are handed to the writer like any value; whether those pairs appear in the output
        // depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("id")
        nullableStringAdapter.toJson(writer, value_.id)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("email")
        nullableStringAdapter.toJson(writer, value_.email)
        writer.name("phone")
        nullableStringAdapter.toJson(writer, value_.phone)
        writer.name("contactMethod")
        nullableContactMethodAdapter.toJson(writer, value_.contactMethod)
        writer.name("firstName")
        nullableStringAdapter.toJson(writer, value_.firstName)
        writer.name("middleName")
        nullableStringAdapter.toJson(writer, value_.middleName)
        writer.name("lastName")
        nullableStringAdapter.toJson(writer, value_.lastName)
        writer.name("secondLastName")
        nullableStringAdapter.toJson(writer, value_.secondLastName)
        writer.name("relationship")
        nullableStringAdapter.toJson(writer, value_.relationship)
        writer.name("city")
        nullableStringAdapter.toJson(writer, value_.city)
        writer.name("state")
        nullableStringAdapter.toJson(writer, value_.state)
        writer.name("country")
        nullableStringAdapter.toJson(writer, value_.country)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(Contact)"
    }
}
