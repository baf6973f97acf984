/*
 * Converts a Trackable to and from a JSON object with a single string field, transactionId,
 * through a string adapter taken from the Moshi instance passed in. Reading skips unknown names
 * and fails if the field is null or absent; writing requires a non-null value.
 */
package com.solbetor.platform.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class TrackableJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<Trackable>() {
  private val options: JsonReader.Options = JsonReader.Options.of("transactionId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "transactionId")

  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("Trackable").append(')') }

  override fun fromJson(reader: JsonReader): Trackable {
    var _reader: JsonReader = reader
    var transactionId: String? = null
    _reader.beginObject()
    while (_reader.hasNext()) {
      when (_reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          _reader.skipName()
          _reader.skipValue()
        }
        // An explicit JSON null throws at once, while an absent key is detected only after the
        // object is closed.
        0 -> transactionId = stringAdapter.fromJson(_reader) ?:
            throw Util.unexpectedNull("transactionId", "transactionId", _reader)
      }
    }
    _reader.endObject()
    return Trackable(
        transactionId = transactionId ?: throw Util.missingProperty("transactionId", "transactionId", _reader)
    )
  }

  /**
   * A null Trackable is rejected; callers that need null output must wrap this adapter with
   * nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: Trackable?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("transactionId")
    stringAdapter.toJson(writer, value_.transactionId)
    writer.endObject()
  }
}
