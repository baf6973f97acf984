/*
 * Converts PendingTransactionsResponse to and from JSON with the keys "balance" and
 * "transactions". Reading loops over the object's keys and skips unknown ones. It decodes balance
 * through Moshi's BigDecimal adapter and transactions through a list adapter built for Transaction
 * elements. Neither property has a default, so the primary constructor is called directly, and a
 * key that is missing or holds null fails the read. Writing emits both keys in that fixed order.
 */
package com.solbetor.platform.models.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.math.BigDecimal

class PendingTransactionsResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PendingTransactionsResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("balance", "transactions")

  private val bigDecimalAdapter: JsonAdapter<BigDecimal> =
      moshi.adapter<BigDecimal>(BigDecimal::class.java, emptySet(), "balance")

  /**
   * Built from a parameterized List type, because a class literal alone cannot carry the
   * Transaction element type.
   */
  private val listOfTransactionAdapter: JsonAdapter<List<Transaction>> =
      moshi.adapter<List<Transaction>>(Types.newParameterizedType(MutableList::class.java,
      Transaction::class.java), emptySet(), "transactions")

  override fun toString(): String = "GeneratedJsonAdapter(PendingTransactionsResponse)"

  override fun fromJson(reader: JsonReader): PendingTransactionsResponse {
    reader.beginObject()
    var balance: BigDecimal? = null
    var transactions: List<Transaction>? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> balance = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("balance",
            "balance", reader)
        // A key repeated in the object overwrites the earlier value, so the last one wins.
        1 -> transactions = listOfTransactionAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("transactions", "transactions", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return PendingTransactionsResponse(
        balance = balance ?: throw Util.missingProperty("balance", "balance", reader),
        transactions = transactions ?: throw Util.missingProperty("transactions", "transactions",
            reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: PendingTransactionsResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("balance")
    bigDecimalAdapter.toJson(writer, value_.balance)
    writer.name("transactions")
    listOfTransactionAdapter.toJson(writer, value_.transactions)
    writer.endObject()
  }
}
