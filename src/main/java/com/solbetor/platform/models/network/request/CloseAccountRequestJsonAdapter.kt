/*
 * Converts CloseAccountRequest to and from a JSON object that has two required string fields,
 * reasonCode and noteText. Reading stores each value in a nullable local as its key arrives and
 * builds the request only after the closing brace, so key order does not matter. Writing emits
 * both keys in a fixed order. One shared string adapter serves both fields.
 */
package com.solbetor.platform.models.network.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CloseAccountRequestJsonAdapter(moshi: Moshi) : JsonAdapter<CloseAccountRequest>() {

  /**
   * The index order here sets the numbers matched in fromJson: 0 is reasonCode and 1 is noteText.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("reasonCode", "noteText")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "reasonCode")

  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("CloseAccountRequest").append(')') }

  override fun fromJson(reader: JsonReader): CloseAccountRequest {
    var reasonCode: String? = null
    var noteText: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // An explicit JSON null for either key fails at once with unexpectedNull. A key that never
      // appears fails only after the object ends. Unknown keys are skipped along with their
      // values.
      when (reader.selectName(options)) {
        0 -> reasonCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("reasonCode",
            "reasonCode", reader)
        1 -> noteText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("noteText",
            "noteText", reader)
        -1 -> { 
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return CloseAccountRequest(
        reasonCode = reasonCode ?: throw Util.missingProperty("reasonCode", "reasonCode", reader),
        noteText = noteText ?: throw Util.missingProperty("noteText", "noteText", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: CloseAccountRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("reasonCode")
    stringAdapter.toJson(writer, value_.reasonCode)
    writer.name("noteText")
    stringAdapter.toJson(writer, value_.noteText)
    writer.endObject()
  }
}
