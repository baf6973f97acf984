/*
 * Converts GetQuickBalanceResponse to and from JSON with Moshi, using one String adapter for both
 * fields. fromJson scans the object's keys, stores each recognised value in a nullable local and
 * skips the others, then builds the response once the object is closed; toJson writes both keys in
 * a fixed order.
 */
package com.solbetor.platform.models.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class GetQuickBalanceResponseJsonAdapter(moshi: Moshi) : JsonAdapter<GetQuickBalanceResponse>() {
  /**
   * Index 0 maps to availableBalance and 1 to currentDate, and the when branches rely on this
   * order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("availableBalance", "currentDate")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "availableBalance")

  override fun fromJson(reader: JsonReader): GetQuickBalanceResponse {
    var availableBalance: String? = null
    var currentDate: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // Nulls are rejected field by field, so a JSON null balance fails at once rather than
          // reaching the constructor.
          availableBalance = stringAdapter.fromJson(reader)
                              ?: throw Util.unexpectedNull("availableBalance", "availableBalance",
                              reader)
        }

        1 -> {
          currentDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("currentDate",
              "currentDate", reader)
        }

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Keys may arrive in any order or repeat; the last value read wins, and each key that never
    // appeared throws here.
    return GetQuickBalanceResponse(
        availableBalance = availableBalance ?:
            throw Util.missingProperty("availableBalance", "availableBalance", reader),
        currentDate = currentDate ?:
            throw Util.missingProperty("currentDate", "currentDate", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: GetQuickBalanceResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("availableBalance")
    stringAdapter.toJson(writer, value_.availableBalance)
    writer.name("currentDate")
    stringAdapter.toJson(writer, value_.currentDate)
    writer.endObject()
  }

  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("GetQuickBalanceResponse").append(')')
    }
}
