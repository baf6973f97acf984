/*
 * Reads and writes User.AccountIdentifiers as a JSON object with two required string fields, type
 * and value, both handled by one shared string adapter. Keys are matched by their index in options
 * and unknown keys are skipped. A null or missing field fails the read, and the object is built
 * only after the whole JSON object is consumed.
 */
package com.solbetor.platform.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class User_AccountIdentifiersJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<User.AccountIdentifiers>() {
  private val options: JsonReader.Options = JsonReader.Options.of("type", "value")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "type")

  public override fun fromJson(reader: JsonReader): User.AccountIdentifiers {
    var type: String? = null
    var value_: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // type unbox notnull field must not be null.
          type = stringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("type", "type", reader)
        }
        1 -> {
          // value unbox notnull field must not be null.
          value_ = stringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("value__", "value", reader)
        }
      }
    }
    reader.endObject()
    return User.AccountIdentifiers(
        type = type ?: throw Util.missingProperty("type", "type", reader),
        value = value_ ?: throw Util.missingProperty("value__", "value", reader)
    )
  }

  /**
   * Writes type before value in every case; a null value throws, so callers that need null output
   * wrap this adapter with nullSafe().
   */
  public override fun toJson(writer: JsonWriter,
      value_: User.AccountIdentifiers?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.name("value")
    stringAdapter.toJson(writer, value_.value)
    writer.endObject()
  }

  public override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("User.AccountIdentifiers").append(')') }
}
