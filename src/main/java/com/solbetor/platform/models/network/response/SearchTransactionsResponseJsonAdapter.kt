/*
 * Converts SearchTransactionsResponse objects to and from JSON with Moshi, reading a transactions
 * list and a totalRecords count. Both fields are required: fromJson throws if either is JSON null
 * or absent, and it skips unknown keys. With no defaulted parameters, the constructor is always
 * called directly, so no mask or reflection is needed. toJson writes both fields in a fixed order.
 */
package com.solbetor.platform.models.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class SearchTransactionsResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SearchTransactionsResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("transactions", "totalRecords")

  private val listOfTransactionAdapter: JsonAdapter<List<SearchTransactionsResponse.Transaction>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      SearchTransactionsResponse.Transaction::class.java), emptySet(), "transactions")

  /**
   * Uses the primitive int type, so the count is read as an Int. The !! holds because Int always
   * has a primitive class.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.javaPrimitiveType!!,
      emptySet(), "totalRecords")

  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(SearchTransactionsResponse)") }

  override fun fromJson(reader: JsonReader): SearchTransactionsResponse {
    var transactions: List<SearchTransactionsResponse.Transaction>? = null
    var totalRecords: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        // Only the list itself is null-checked; the element adapter decides how each transaction
        // is read.
        0 -> transactions = listOfTransactionAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("transactions", "transactions", reader)
        1 -> totalRecords = intAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("totalRecords", "totalRecords", reader)
      }
    }
    reader.endObject()
    return SearchTransactionsResponse(
        transactions = transactions ?: throw Util.missingProperty("transactions", "transactions",
            reader),
        totalRecords = totalRecords ?: throw Util.missingProperty("totalRecords", "totalRecords",
            reader)
    )
  }

  /**
   * A null value throws instead of being written as JSON null; wrap this adapter with nullSafe
   * when nulls are possible.
   */
  override fun toJson(writer: JsonWriter, value_: SearchTransactionsResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("transactions")
    listOfTransactionAdapter.toJson(writer, value_.transactions)
    writer.name("totalRecords")
    intAdapter.toJson(writer, value_.totalRecords)
    writer.endObject()
  }
}
