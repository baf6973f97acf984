/*
 * Converts a JSON object with the string keys field, label and value into a
 * SearchTransactionsResponse.Transaction.Detail and back, using one String adapter for all three.
 * Each key is required and must be non-null, and unknown keys are skipped.
 */
package com.solbetor.platform.models.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SearchTransactionsResponse_Transaction_DetailJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<SearchTransactionsResponse.Transaction.Detail>() {
  private val options: JsonReader.Options = JsonReader.Options.of("field", "label", "value")

  /**
   * Single delegate shared by field, label and value, since all three are non-null Strings.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "field")

  override fun toString(): String = buildString(67) {
      append("GeneratedJsonAdapter(").append("SearchTransactionsResponse.Transaction.Detail")
      append(')')
    }

  /**
   * An explicit null fails at once through unexpectedNull. An absent key fails through
   * missingProperty after endObject, once the whole object has been read. A repeated key keeps its
   * last value.
   */
  override fun fromJson(reader: JsonReader): SearchTransactionsResponse.Transaction.Detail {
    var field: String? = null
    var label: String? = null
    var value: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> field = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("field_",
            "field", reader)
        1 -> label = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("label", "label",
            reader)
        2 -> value = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value__",
            "value", reader)
        -1 -> {
          // Skipping both name and value keeps the reader positioned at the next key for any name
          // not in options.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return SearchTransactionsResponse.Transaction.Detail(
        field = field ?: throw Util.missingProperty("field_", "field", reader),
        label = label ?: throw Util.missingProperty("label", "label", reader),
        value = value ?: throw Util.missingProperty("value__", "value", reader)
    )
  }

  /**
   * Writes field, label and value in that fixed order. A null Detail is refused; wrap the adapter
   * with nullSafe() to write a JSON null instead.
   */
  override fun toJson(writer: JsonWriter,
      value_: SearchTransactionsResponse.Transaction.Detail?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("field")
    stringAdapter.toJson(writer, value_.field)
    writer.name("label")
    stringAdapter.toJson(writer, value_.label)
    writer.name("value")
    stringAdapter.toJson(writer, value_.value)
    writer.endObject()
  }
}
