/*
 * Reads and writes DeleteEmailRequest as a JSON object with a required email string and an
 * optional isSecondary boolean. fromJson records in a bit mask which optional keys appeared. When
 * every defaulted field was supplied, it calls the plain constructor. Otherwise it calls a
 * defaults-aware constructor found by reflection, so the Kotlin default fills the gap. toJson
 * always writes both keys.
 */
package com.solbetor.platform.models.network.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DeleteEmailRequestJsonAdapter(moshi: Moshi) : JsonAdapter<DeleteEmailRequest>() {

  private val options: JsonReader.Options = JsonReader.Options.of("email", "isSecondary")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "email")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "isSecondary")

  /**
   * Holds the defaults-aware constructor after its first lookup so later reads reuse it.
   * Concurrent first calls may each look it up and store the same result.
   */
  @Volatile
  private var constructorRef: Constructor<DeleteEmailRequest>? = null

  override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("DeleteEmailRequest").append(')') }

  override fun fromJson(reader: JsonReader): DeleteEmailRequest {
    var email: String? = null
    var isSecondary: Boolean? = false
    // Starts with every bit set, which means every defaulted parameter is absent. Bit 1 (value 2)
    // belongs to isSecondary.
    var mask0 = -1

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> email = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("email", "email",
            reader)
        1 -> {
          isSecondary = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isSecondary",
              "isSecondary", reader)
          // A cleared bit tells the defaults constructor that isSecondary was present
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> { 
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // With isSecondary present, -1 with bit 1 cleared equals 0xfffffffd and the direct constructor
    // runs. Without it the mask stays -1, and the else branch passes the mask so the default true
    // replaces the false placeholder held in isSecondary.
    if (mask0 == 0xfffffffd.toInt()) {

      return DeleteEmailRequest(
          email = email ?: throw Util.missingProperty("email", "email", reader),
          isSecondary = isSecondary!!
      )
    } else {
      @Suppress("UNCHECKED_CAST") 
      val localConstructor = constructorRef ?:
          DeleteEmailRequest::class.java.getDeclaredConstructor(String::class.java, Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
      return localConstructor.newInstance(
          email ?: throw Util.missingProperty("email", "email", reader),
          isSecondary,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: DeleteEmailRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("email")
    stringAdapter.toJson(writer, value_.email)
    writer.name("isSecondary")
    booleanAdapter.toJson(writer, value_.isSecondary)
    writer.endObject()
  }
}
