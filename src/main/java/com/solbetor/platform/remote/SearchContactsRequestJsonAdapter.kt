/*
 * Reads and writes SearchContactsRequest as a JSON object with query and context strings. fromJson
 * collects matched keys into nullable locals through one string adapter and skips unknown keys.
 * After the object closes, it throws for any key that never appeared; a JSON null for either key
 * throws at once. toJson writes query, then context, and refuses a null request.
 */
package com.solbetor.platform.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class SearchContactsRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<SearchContactsRequest>() {
  /**
   * Index 0 is query and index 1 is context, matching the when branches below.
   */
  private val options: JsonReader.Options =
    JsonReader.Options.of(
      "query",
      "context"
    )

  private val stringAdapter: JsonAdapter<String> =
    moshi.adapter(
      String::class.java,
      emptySet(),
      "query"
    )

  override fun fromJson(reader: JsonReader): SearchContactsRequest {
    var query: String? = null
    var context: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key overwrites the earlier value.
      when (reader.selectName(options)) {
        0 ->
          query =
            stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "query",
              "query",
              reader
            )

        1 ->
          context = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "context",
            "context",
            reader
          )

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both calls are needed to move past an unknown entry, so an extra "page":2 is dropped.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, {"query":"a"} with no context throws missingProperty for context.
    return SearchContactsRequest(
      query = query ?: throw Util.missingProperty("query", "query", reader),
      context = context ?: throw Util.missingProperty("context", "context", reader)
    )
  }

  override fun toJson(
    writer: JsonWriter,
    value_: SearchContactsRequest?,
  ) {
    if (value_ ==
      null
    ) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("query")
    stringAdapter.toJson(
      writer,
      value_.query
    )
    writer.name("context")
    stringAdapter.toJson(
      writer,
      value_.context
    )
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(SearchContactsRequest)"
}
