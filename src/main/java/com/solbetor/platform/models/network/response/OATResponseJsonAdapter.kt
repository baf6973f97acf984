/*
 * Converts JSON with a single token field to and from OATResponse using Moshi. fromJson skips
 * every other key and rejects a null token immediately. It throws after the object ends if the
 * token never appeared, and toJson writes only the token.
 */
package com.solbetor.platform.models.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class OATResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<OATResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("token")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "token")

  override fun fromJson(reader: JsonReader): OATResponse {
    var token: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        // If "token" appears more than once, the last value read is kept.
        0 -> {
          token = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("token", "token",
              reader)
        }
      }
    }
    reader.endObject()
    return OATResponse(
        token = token ?: throw Util.missingProperty("token", "token", reader)
    )
  }

  /**
   * Null input is refused with NullPointerException; wrap this adapter with nullSafe() to write
   * JSON null instead.
   */
  override fun toJson(writer: JsonWriter, value_: OATResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("token")
    stringAdapter.toJson(writer, value_.token)
    writer.endObject()
  }

  override fun toString(): String {
    return "GeneratedJsonAdapter(OATResponse)"
  }
}
