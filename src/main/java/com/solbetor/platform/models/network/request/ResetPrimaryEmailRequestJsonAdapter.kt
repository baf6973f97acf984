/*
 * Converts ResetPrimaryEmailRequest to and from JSON objects with Moshi, sharing one Boolean
 * adapter for both flags. Reading skips unknown keys and records in a bit mask which of the two
 * defaulted flags appeared. Only when both did is the plain constructor called; otherwise a cached
 * reflective defaults constructor fills the absent flags with their declared true defaults.
 * Writing always emits all three keys.
 */
package com.solbetor.platform.models.network.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ResetPrimaryEmailRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ResetPrimaryEmailRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("email",
      "isSecondary",
      "makePrimary")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "email")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "isSecondary")

  /**
   * Filled on the first payload missing either flag and reused for later ones.
   */
  @Volatile
  private var constructorRef: Constructor<ResetPrimaryEmailRequest>? = null

  override fun fromJson(reader: JsonReader): ResetPrimaryEmailRequest {
    var email: String? = null
    // The false starting values reach a constructor only when the matching mask bit is still set,
    // where the defaults constructor ignores them and uses true.
    var isSecondary: Boolean? = false
    var makePrimary: Boolean? = false
    // Bit 1 stands for isSecondary and bit 2 for makePrimary; a set bit means use the declared
    // default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> email = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("email", "email",
            reader)
        1 -> {
          // A JSON null for either flag throws rather than falling back to the default.
          isSecondary = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isSecondary",
              "isSecondary", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          makePrimary = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("makePrimary",
              "makePrimary", reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        -1 -> {
            reader.skipName()
            reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffff9 is -1 with bits 1 and 2 cleared, so both flags were read; the !! below cannot
    // fail because the flags are never assigned null.
    if (mask0 == 0xfffffff9.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return ResetPrimaryEmailRequest(
        email = email ?: throw Util.missingProperty("email", "email", reader),
          isSecondary = isSecondary!!,
          makePrimary = makePrimary!!
          )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef
          ?: ResetPrimaryEmailRequest::class.java.getDeclaredConstructor(String::class.java,
              Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
              Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
              .also { this.constructorRef = it }
      // Example: {"email":"x","makePrimary":false} leaves mask0 at 0xfffffffb, so isSecondary
      // takes its default true while makePrimary stays false.
      return localConstructor.newInstance(
        email ?: throw Util.missingProperty("email", "email", reader),
          isSecondary,
          makePrimary,
          mask0,
          /*DefaultConstructorMarker*/null)
    }
  }

  /**
   * A null value throws; wrap this adapter with nullSafe() to allow it.
   */
  override fun toJson(writer: JsonWriter, value_: ResetPrimaryEmailRequest?) {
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

  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("ResetPrimaryEmailRequest").append(')')
    }
}
