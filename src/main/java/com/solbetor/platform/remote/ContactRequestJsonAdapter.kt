/*
 * Converts ContactRequest to and from JSON while keeping the class's default values. fromJson
 * records in a bit mask which of the four keys it read. When all four were present it calls the
 * normal constructor. Otherwise it calls the Kotlin defaults constructor, which is found by
 * reflection and cached, so absent fields take their declared defaults. toJson always writes all
 * four keys, including nulls.
 */
package com.solbetor.platform.remote

import com.solbetor.platform.models.ContactMethod
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

    class ContactRequestJsonAdapter(moshi: Moshi) : JsonAdapter<ContactRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("name", "email", "phoneNumber",
      "contactMethod")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "name")

  private val contactMethodAdapter: JsonAdapter<ContactMethod> =
      moshi.adapter(ContactMethod::class.java, emptySet(), "contactMethod")

  @Volatile
  private var constructorRef: Constructor<ContactRequest>? = null

  override fun fromJson(reader_: JsonReader): ContactRequest {
    reader_.beginObject()
    var name_: String? = null
    var email_: String? = null
    var phoneNumber_: String? = null
    var contactMethod_: ContactMethod? = null
    // Starts with every bit set. Reading a key clears its bit (name is bit 0, email bit 1,
    // phoneNumber bit 2, contactMethod bit 3), so any bit still set marks a field that needs its
    // default.
    var mask0 = -1
    while (reader_.hasNext()) {
      when (reader_.selectName(options)) {
        0 -> {
          name_ = nullableStringAdapter.fromJson(reader_)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          email_ = nullableStringAdapter.fromJson(reader_)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          phoneNumber_ = nullableStringAdapter.fromJson(reader_)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          contactMethod_ = contactMethodAdapter.fromJson(reader_)
                  ?: throw Util.unexpectedNull("contactMethod", "contactMethod", reader_)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader_.skipName()
          reader_.skipValue()
        }
      }
    }
    reader_.endObject()
    // Example: when all four keys are present the low four bits are cleared, giving 0xfffffff0.
    // When only email and contactMethod are present, bits 0 and 2 stay set, mask0 is 0xfffffff5,
    // and the else branch runs.
    return if (mask0 == 0xfffffff0.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      @Suppress("UNCHECKED_CAST")
      ContactRequest(
          name = name_,
          email = email_,
          phoneNumber = phoneNumber_,
          contactMethod = contactMethod_ as ContactMethod
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<ContactRequest> =
          this.constructorRef ?: ContactRequest::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, ContactMethod::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The looked-up constructor is stored in constructorRef so that later calls skip reflection.
      // Passing mask0 makes the constructor use the default for each set bit, such as EMAIL in
      // place of a null contactMethod_. The trailing null fills the marker parameter.
      localConstructor.newInstance(
          name_,
          email_,
          phoneNumber_,
          contactMethod_,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer_: JsonWriter, value_: ContactRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer_.beginObject()
    writer_.name("name")
    nullableStringAdapter.toJson(writer_, value_.name)
    writer_.name("email")
    nullableStringAdapter.toJson(writer_, value_.email)
    writer_.name("phoneNumber")
    nullableStringAdapter.toJson(writer_, value_.phoneNumber)
    writer_.name("contactMethod")
    contactMethodAdapter.toJson(writer_, value_.contactMethod)
    writer_.endObject()
  }

  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("ContactRequest").append(')') }
}
