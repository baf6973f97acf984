/*
 * Serializes ChangePinRequest to and from a JSON object with the string keys newPin and
 * confirmNewPin. Both fields are required: fromJson throws on a null value as soon as it is read
 * and on a missing key after the object ends. toJson writes both fields in a fixed order. The
 * adapter only moves the two strings and does not compare them.
 */
package com.solbetor.platform.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ChangePinRequestJsonAdapter(moshi: Moshi) : JsonAdapter<ChangePinRequest>() {
  private val options = JsonReader.Options.of("newPin", "confirmNewPin")

  /**
   * One String adapter is reused for both PIN fields.
   */
  private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "newPin")

  override fun fromJson(reader: JsonReader): ChangePinRequest {
    var newPin: String? = null
    var confirmNewPin: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> reader.skipName().also { reader.skipValue() }
        0 -> newPin = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("newPin", "newPin", reader)
        1 -> confirmNewPin = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("confirmNewPin", "confirmNewPin", reader)
      }
    }
    reader.endObject()
    return ChangePinRequest(
        newPin = newPin ?: throw Util.missingProperty("newPin", "newPin", reader),
        confirmNewPin = confirmNewPin ?:
            throw Util.missingProperty("confirmNewPin", "confirmNewPin", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ChangePinRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("newPin")
    stringAdapter.toJson(writer, value_.newPin)
    writer.name("confirmNewPin")
    stringAdapter.toJson(writer, value_.confirmNewPin)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(ChangePinRequest)"
}
