/*
 * Reads and writes CashPickupSuccessResponse as a JSON object with a single referenceNumber key
 * through Moshi. fromJson scans the keys, skips unknown ones and builds the object after
 * endObject, and toJson writes the one key back.
 */
package com.solbetor.platform.models.network.response

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@StabilityInferred(parameters = 0)
class CashPickupSuccessResponseJsonAdapter(moshi: Moshi) : JsonAdapter<CashPickupSuccessResponse>()
    {

  /**
   * selectName returns 0 for referenceNumber and -1 for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("referenceNumber")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "referenceNumber")

  /**
   * 47 is the exact length of "GeneratedJsonAdapter(CashPickupSuccessResponse)".
   */
  override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("CashPickupSuccessResponse").append(')') }

  override fun fromJson(reader: JsonReader): CashPickupSuccessResponse {
    var referenceNumber: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          referenceNumber = stringAdapter.fromJson(reader)
          // A JSON null for this key fails here. A missing key fails instead at construction with
          // missingProperty, and a repeated key keeps its last value.
          if (referenceNumber == null) {
              throw Util.unexpectedNull("referenceNumber",
              "referenceNumber", reader)
          }
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return CashPickupSuccessResponse(
        referenceNumber = referenceNumber ?: throw Util.missingProperty("referenceNumber",
            "referenceNumber", reader)
    )
  }

  /**
   * Throws on a null value rather than writing JSON null.
   */
  override fun toJson(writer: JsonWriter, value_: CashPickupSuccessResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("referenceNumber")
    stringAdapter.toJson(writer, value_.referenceNumber)
    writer.endObject()
  }
}
