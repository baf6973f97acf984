/*
 * Maps the fee response to and from a JSON object holding only feeAmount, using one Moshi string
 * adapter. Reading skips any other key and fails if feeAmount is absent or null. Writing always
 * emits the feeAmount key.
 */
package com.solbetor.platform.models.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class BluebirdToWalmartFeeResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<BluebirdToWalmartFeeResponse>() {

  private val options: JsonReader.Options = JsonReader.Options.of("feeAmount")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "feeAmount")

  /**
   * 50 is the exact length: 21 prefix characters, 28 for the class name and one parenthesis.
   */
  override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("BluebirdToWalmartFeeResponse").append(')') }

  override fun fromJson(reader: JsonReader): BluebirdToWalmartFeeResponse {
    var feeAmount: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Only index 0 exists, so every other key returns -1 and has both its name and value
      // skipped.
      when (reader.selectName(options)) {
        0 -> feeAmount = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("feeAmount", "feeAmount", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If feeAmount appears more than once, the last value read is the one kept.
    return BluebirdToWalmartFeeResponse(
        feeAmount = feeAmount ?: throw Util.missingProperty("feeAmount", "feeAmount", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: BluebirdToWalmartFeeResponse?) {

    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("feeAmount")
    stringAdapter.toJson(writer, value_.feeAmount)
    writer.endObject()
  }
}
