/*
 * Maps a JSON object with keys actionType, label and id to a
 * SearchTransactionsResponse.Transaction.Action and back, for Moshi. All three properties are
 * required. fromJson collects them in nullable locals and rejects an explicit null as soon as it
 * is read. It rejects a missing key only when building the object, and it skips any other key.
 */
package com.solbetor.platform.models.network.response

import com.solbetor.platform.models.network.response.SearchTransactionsResponse.ActionType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SearchTransactionsResponse_Transaction_ActionJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<SearchTransactionsResponse.Transaction.Action>() {
  /**
   * Index order here drives the branches of fromJson: 0 is actionType, 1 is label, 2 is id.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("actionType", "label", "id")

  private val actionTypeAdapter: JsonAdapter<ActionType> = moshi.adapter(ActionType::class.java,
      emptySet(), "actionType")

  /**
   * Serves both label and id.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "label")

  override fun toString(): String = buildString(67) {
      append("GeneratedJsonAdapter(").append("SearchTransactionsResponse.Transaction.Action")
      append(')')
    }

  /**
   * Duplicate keys are not rejected: a later occurrence overwrites the earlier value.
   */
  override fun fromJson(reader: JsonReader): SearchTransactionsResponse.Transaction.Action {
    var actionType: ActionType? = null
    var label: String? = null
    var id: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> actionType = actionTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("actionType",
            "actionType", reader)
        1 -> label = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("label", "label",
            reader)
        2 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Checks run in parameter order, so when several keys are missing the error names actionType
    // before label and id.
    return SearchTransactionsResponse.Transaction.Action(
        actionType = actionType ?: throw Util.missingProperty("actionType", "actionType", reader),
        label = label ?: throw Util.missingProperty("label", "label", reader),
        id = id ?: throw Util.missingProperty("id", "id", reader)
    )
  }

  /**
   * Writes all three keys in the same order fromJson lists them. A null Action is refused unless
   * the adapter is wrapped with nullSafe().
   */
  override fun toJson(writer: JsonWriter,
      value_: SearchTransactionsResponse.Transaction.Action?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("actionType")
    actionTypeAdapter.toJson(writer, value_.actionType)
    writer.name("label")
    stringAdapter.toJson(writer, value_.label)
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.endObject()
  }
}
