/*
 * Converts the label/value occupation response to and from a two-key JSON object using one shared
 * Moshi string adapter. fromJson accepts any key order and ignores extra keys, but throws when
 * label or value is missing or null.
 */
package com.solbetor.platform.models.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CashPartnerOccupationsResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CashPartnerOccupationsResponse>() {

  private val options: JsonReader.Options = JsonReader.Options.of("label", "value")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "label")

  /**
   * 52 is the exact length: 21 prefix characters, 30 for the class name and one parenthesis.
   */
  override fun toString(): String = buildString(52) {
      append("GeneratedJsonAdapter(").append("CashPartnerOccupationsResponse").append(')') }

  override fun fromJson(reader: JsonReader): CashPartnerOccupationsResponse {
    var label: String? = null
    // The error calls below report the property as value__ and the JSON key as value.
    var value_: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> label = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("label", "label", reader)
        1 -> value_ = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("value__", "value", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return CashPartnerOccupationsResponse(
        label = label ?: throw Util.missingProperty("label", "label", reader),
        value = value_ ?: throw Util.missingProperty("value__", "value", reader)
    )
  }

  /**
   * The parameter value_ is the whole response object, so value_.value reads its value field.
   */
  override fun toJson(writer: JsonWriter, value_: CashPartnerOccupationsResponse?) {

    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("label")
    stringAdapter.toJson(writer, value_.label)
    writer.name("value")
    stringAdapter.toJson(writer, value_.value)
    writer.endObject()
  }
}
