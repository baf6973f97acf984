/*
 * Reads and writes ActivateCardRequest as a JSON object holding the strings cardNumber and
 * securityCode. fromJson gathers both fields into nullable locals while it scans the object. It
 * builds the request only after endObject and throws if either field is missing. toJson writes
 * both names in a fixed order.
 */
package com.solbetor.platform.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ActivateCardRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ActivateCardRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("cardNumber", "securityCode")

  /**
   * One String adapter serves both fields, since both are non-null strings.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "cardNumber")

  override fun fromJson(reader: JsonReader): ActivateCardRequest {
    var cardNumber: String? = null
    var securityCode: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> reader.skipName().also { reader.skipValue() }
        // An explicit JSON null throws at once through unexpectedNull, while an absent key is
        // caught later by missingProperty.
        0 -> cardNumber = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("cardNumber", "cardNumber", reader)
        1 -> securityCode = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("securityCode", "securityCode", reader)
      }
    }
    reader.endObject()
    return ActivateCardRequest(
        cardNumber = cardNumber ?:
            throw Util.missingProperty("cardNumber", "cardNumber", reader),
        securityCode = securityCode ?:
            throw Util.missingProperty("securityCode", "securityCode", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ActivateCardRequest?) {
    // A null request throws here, so callers that write nullable values wrap this adapter in
    // nullSafe.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("cardNumber")
    stringAdapter.toJson(writer, value_.cardNumber)
    writer.name("securityCode")
    stringAdapter.toJson(writer, value_.securityCode)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(ActivateCardRequest)"
}
