/*
 * Converts the single-field accessToken JSON object to and from EnrollQuickBalanceResponse with
 * Moshi. fromJson matches names against a precomputed options table, reads each value with the one
 * String adapter, and builds the response only after the closing brace.
 */
package com.solbetor.platform.models.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("DEPRECATION")
class EnrollQuickBalanceResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<EnrollQuickBalanceResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("accessToken")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "accessToken")

  override fun fromJson(reader: JsonReader): EnrollQuickBalanceResponse {
    var accessToken: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns 0 for accessToken and -1 for any other name; unknown names are skipped
      // along with their values, so extra fields are tolerated.
      when (reader.selectName(options)) {
      -1 -> {
        // Unknown name, skip it.
        reader.skipName()
        reader.skipValue()
      }
      0 -> {
          // An explicit JSON null throws here, and a repeated key simply overwrites the earlier
          // value.
          accessToken = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("accessToken",
              "accessToken", reader)
        }
      }
    }
    reader.endObject()
    // An absent token is detected only after the whole object is consumed, so key order does not
    // matter.
    return EnrollQuickBalanceResponse(
        accessToken = accessToken ?: throw Util.missingProperty("accessToken", "accessToken",
            reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: EnrollQuickBalanceResponse?) {
    // Null values are refused, so callers must wrap this adapter with nullSafe() to write null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("accessToken")
    stringAdapter.toJson(writer, value_.accessToken)
    writer.endObject()
  }

  override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("EnrollQuickBalanceResponse").append(')')
    }
}
