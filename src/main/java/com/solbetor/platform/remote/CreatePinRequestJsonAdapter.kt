/*
 * Converts CreatePinRequest to and from a JSON object whose "newPin" and "confirmNewPin" keys must
 * both be non-null strings; the two values are never compared. fromJson reads the keys in any
 * order, skips unknown ones, and builds the object after the closing brace. toJson writes newPin
 * and then confirmNewPin.
 */
package com.solbetor.platform.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

    class CreatePinRequestJsonAdapter(moshi: Moshi) : JsonAdapter<CreatePinRequest>() {
  /**
   * selectName returns 0 and 1 in the order of these names.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("newPin", "confirmNewPin")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "newPin")

  override fun fromJson(reader_: JsonReader): CreatePinRequest {
    reader_.beginObject()
    var newPin_: String? = null
    var confirmNewPin_: String? = null
    while (reader_.hasNext()) {
      when (reader_.selectName(options)) {
        // An explicit null throws here right away, so a null newPin never reaches the missing-key
        // check below.
        0 -> newPin_ = stringAdapter.fromJson(reader_) ?: throw Util.unexpectedNull("newPin", "newPin",
            reader_)
        1 -> confirmNewPin_ = stringAdapter.fromJson(reader_) ?:
            throw Util.unexpectedNull("confirmNewPin", "confirmNewPin", reader_)
        -1 -> {
          // Unknown name, skip it.
          reader_.skipName()
          reader_.skipValue()
        }
      }
    }
    reader_.endObject()
    // An absent key throws a missing-property error. If both keys are missing, newPin is the one
    // reported because it is checked first.
    return CreatePinRequest(newPin_ ?: throw Util.missingProperty("newPin", "newPin", reader_),
        confirmNewPin_ ?: throw Util.missingProperty("confirmNewPin", "confirmNewPin", reader_))
  }

  override fun toJson(writer_: JsonWriter, value_: CreatePinRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer_.beginObject()
    writer_.name("newPin")
    stringAdapter.toJson(writer_, value_.newPin)
    writer_.name("confirmNewPin")
    stringAdapter.toJson(writer_, value_.confirmNewPin)
    writer_.endObject()
  }

  /**
   * 54 is only the builder's starting capacity; the result is always
   * GeneratedJsonAdapter(CreatePinRequest).
   */
  override fun toString(): String = buildString(54) {
      append("GeneratedJsonAdapter(").append("CreatePinRequest").append(')') }
}
