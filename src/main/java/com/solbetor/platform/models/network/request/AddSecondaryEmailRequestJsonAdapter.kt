/*
 * Converts AddSecondaryEmailRequest to and from a JSON object with Moshi. fromJson reads known
 * keys into locals and records in an Int mask which defaulted fields arrived. It then builds the
 * object through the plain constructor or a cached reflective constructor that fills the absent
 * defaults. toJson always writes all three keys in a fixed order.
 */
package com.solbetor.platform.models.network.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AddSecondaryEmailRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<AddSecondaryEmailRequest>() {
  /**
   * Index order fixes what selectName returns: 0 email, 1 isSecondary, 2 makePrimary.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("email", "isSecondary",
      "makePrimary")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "email")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "isSecondary")

  /**
   * Cached constructor lookup; concurrent first calls may each look it up, and the last write
   * stays.
   */
  @Volatile
  private var constructorRef: Constructor<AddSecondaryEmailRequest>? = null

  override fun fromJson(reader: JsonReader): AddSecondaryEmailRequest {
    var email: String? = null
    var isSecondary: Boolean? = false
    var makePrimary: Boolean? = false
    // All bits start set; clearing bit 1 or bit 2 marks isSecondary or makePrimary as read, so the
    // constructor must not apply that default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key is read again and overwrites the earlier value.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          email = stringAdapter.fromJson(reader)
          // A JSON null for email fails here, while a missing email key fails later with
          // missingProperty.
          if (email == null) {
            throw Util.unexpectedNull("email", "email", reader)
          }
        }
        1 -> {
          isSecondary = booleanAdapter.fromJson(reader)
          if (isSecondary == null) {
            throw Util.unexpectedNull("isSecondary", "isSecondary", reader)
          }
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          makePrimary = booleanAdapter.fromJson(reader)
          if (makePrimary == null) {
            throw Util.unexpectedNull("makePrimary", "makePrimary", reader)
          }
          mask0 = mask0 and 0xfffffffb.toInt()
        }
      }
    }
    reader.endObject()
    // Both flags read leaves -1 with bits 1 and 2 cleared, 0xfffffff9; if only isSecondary came,
    // mask0 is 0xfffffffd and the reflective path lets the constructor default makePrimary.
    if (mask0 == 0xfffffff9.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return AddSecondaryEmailRequest(
          email = email ?: throw Util.missingProperty("email", "email", reader),
          isSecondary = isSecondary as Boolean,
          makePrimary = makePrimary as Boolean)
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST") val localConstructor: Constructor<AddSecondaryEmailRequest> =
          this.constructorRef ?: AddSecondaryEmailRequest::class.java.getDeclaredConstructor(
          String::class.java, Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
      // The trailing null fills the marker parameter; mask0 tells the constructor which arguments
      // to replace with defaults.
      return localConstructor.newInstance(
          email ?: throw Util.missingProperty("email", "email", reader),
          isSecondary,
          makePrimary,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: AddSecondaryEmailRequest?) {
    // Null input is rejected instead of being written as JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("email")
    stringAdapter.toJson(writer, value_.email)
    writer.name("isSecondary")
    booleanAdapter.toJson(writer, value_.isSecondary)
    writer.name("makePrimary")
    booleanAdapter.toJson(writer, value_.makePrimary)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(AddSecondaryEmailRequest)"
}
