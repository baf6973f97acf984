/*
 * Converts ChangeProfilePasswordRequest to and from a JSON object whose "password" and
 * "currentPassword" keys must both be non-null strings. fromJson accepts the keys in any order and
 * builds the object only after the closing brace. toJson always writes both keys, password first.
 */
package com.solbetor.platform.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

    class ChangeProfilePasswordRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<ChangeProfilePasswordRequest>() {
  /**
   * The order of these names fixes the indexes that selectName returns below: 0 for password and 1
   * for currentPassword.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("password", "currentPassword")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "password")

  override fun fromJson(reader_: JsonReader): ChangeProfilePasswordRequest {
    reader_.beginObject()
    var password_: String? = null
    var currentPassword_: String? = null
    while (reader_.hasNext()) {
      // Unknown keys return -1 and are skipped along with their values. A repeated key overwrites
      // the value read earlier.
      when (reader_.selectName(options)) {
        0 -> password_ = stringAdapter.fromJson(reader_) ?: throw Util.unexpectedNull("password",
            "password", reader_)
        1 -> currentPassword_ = stringAdapter.fromJson(reader_) ?:
            throw Util.unexpectedNull("currentPassword", "currentPassword", reader_)
        -1 -> {
          // Unknown name, skip it.
          reader_.skipName()
          reader_.skipValue()
        }
      }
    }
    reader_.endObject()
    // A key that never appeared throws here. An explicit null has already thrown inside the loop,
    // so the two failures give different errors.
    return ChangeProfilePasswordRequest(password_ ?: throw Util.missingProperty("password",
        "password", reader_), currentPassword_ ?: throw Util.missingProperty("currentPassword",
        "currentPassword", reader_))
  }

  override fun toJson(writer_: JsonWriter, value_: ChangeProfilePasswordRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer_.beginObject()
    writer_.name("password")
    stringAdapter.toJson(writer_, value_.password)
    writer_.name("currentPassword")
    stringAdapter.toJson(writer_, value_.currentPassword)
    writer_.endObject()
  }

  override fun toString(): String = buildString(66) {
      append("GeneratedJsonAdapter(").append("ChangeProfilePasswordRequest").append(')') }
}
