/*
 * Converts ValidateOtp to and from a JSON object whose only key is verificationCode, read and
 * written through a Moshi string adapter. Unknown keys are skipped while reading, and the code
 * must be present and non-null.
 */
package com.solbetor.platform.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class ValidateOtpJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ValidateOtp>() {
  private val options: JsonReader.Options = JsonReader.Options.of("verificationCode")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "verificationCode")

  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("ValidateOtp").append(')') }

  override fun fromJson(reader: JsonReader): ValidateOtp {
    var _reader: JsonReader = reader
    var verificationCode: String? = null
    _reader.beginObject()
    while (_reader.hasNext()) {
      when (_reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          _reader.skipName()
          _reader.skipValue()
        }
        // A JSON null here throws unexpectedNull immediately; if the key never appears,
        // missingProperty is thrown when the object is built.
        0 -> verificationCode = stringAdapter.fromJson(_reader) ?:
            throw Util.unexpectedNull("verificationCode", "verificationCode", _reader)
      }
    }
    _reader.endObject()
    return ValidateOtp(
        verificationCode = verificationCode ?: throw Util.missingProperty("verificationCode",
            "verificationCode", _reader)
    )
  }

  /**
   * Writing a null ValidateOtp throws; wrapping this adapter with nullSafe() is the way to emit
   * JSON null.
   */
  override fun toJson(writer: JsonWriter, value_: ValidateOtp?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("verificationCode")
    stringAdapter.toJson(writer, value_.verificationCode)
    writer.endObject()
  }
}
