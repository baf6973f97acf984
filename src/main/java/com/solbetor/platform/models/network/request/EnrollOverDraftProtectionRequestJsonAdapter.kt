/*
 * Converts EnrollOverDraftProtectionRequest to and from a single-key JSON object holding the
 * required string requestType. fromJson scans every key, keeps requestType and discards the
 * others, then builds the request once the object closes. toJson writes that one key.
 */
package com.solbetor.platform.models.network.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class EnrollOverDraftProtectionRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<EnrollOverDraftProtectionRequest>() {

  private val options: JsonReader.Options = JsonReader.Options.of("requestType")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "requestType")

  override fun toString(): String = buildString(65) {
      append("GeneratedJsonAdapter(").append("EnrollOverDraftProtectionRequest")
      append(')') }

  override fun fromJson(reader: JsonReader): EnrollOverDraftProtectionRequest {
    var requestType: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> requestType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("requestType",
            "requestType", reader)
        -1 -> { 
          // Both calls are needed: skipName drops the unmatched key and skipValue drops its value,
          // including nested objects or arrays, so the loop resumes at the next key.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A document like {} reaches here with requestType still null and throws missingProperty.
    // {"requestType":null} has already thrown unexpectedNull inside the loop.
    return EnrollOverDraftProtectionRequest(
        requestType = requestType ?: throw Util.missingProperty("requestType", "requestType",
            reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: EnrollOverDraftProtectionRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("requestType")
    stringAdapter.toJson(writer, value_.requestType)
    writer.endObject()
  }
}
