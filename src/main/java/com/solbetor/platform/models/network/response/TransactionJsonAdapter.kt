/*
 * Converts a Transaction to and from a JSON object with Moshi, using the same eight field names in
 * both directions. The constructor looks up one shared String adapter and one BigDecimal adapter,
 * and fromJson and toJson send every field through one of those two. fromJson reads keys in
 * whatever order they arrive and fills locals that start as null, so any key that is absent leaves
 * that field null.
 */
package com.solbetor.platform.models.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.math.BigDecimal

class TransactionJsonAdapter(moshi: Moshi) : JsonAdapter<Transaction>() {
  /**
   * Position in this list is the index selectName returns and the when branches in fromJson match
   * on, so a name added or moved here needs its branch renumbered to the same index.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "transactionId", "name",
      "amount", "category", "localCurrencyCode", "localTransactionAmount",
      "reconciliationCurrencyCode")

  /**
   * The last argument is only a label for lookup errors; this one adapter serves all six String
   * fields, not just id.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "id")

  /**
   * Looked up once at construction, so a Moshi instance with no BigDecimal adapter fails when this
   * adapter is built rather than partway through a parse.
   */
  private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> =
      moshi.adapter(BigDecimal::class.java, emptySet(), "amount")

  override fun fromJson(reader: JsonReader): Transaction {
    var id: String? = null
    var transactionId: String? = null
    var name: String? = null
    var amount: BigDecimal? = null
    var category: String? = null
    var localCurrencyCode: String? = null
    var localTransactionAmount: BigDecimal? = null
    var reconciliationCurrencyCode: String? = null
    reader.beginObject()
    // If a key repeats, the later value overwrites the earlier one.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = nullableStringAdapter.fromJson(reader)
        1 -> transactionId = nullableStringAdapter.fromJson(reader)
        2 -> name = nullableStringAdapter.fromJson(reader)
        3 -> amount = nullableBigDecimalAdapter.fromJson(reader)
        4 -> category = nullableStringAdapter.fromJson(reader)
        5 -> localCurrencyCode = nullableStringAdapter.fromJson(reader)
        6 -> localTransactionAmount = nullableBigDecimalAdapter.fromJson(reader)
        7 -> reconciliationCurrencyCode = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Transaction(
        id = id,
        transactionId = transactionId,
        name = name,
        amount = amount,
        category = category,
        localCurrencyCode = localCurrencyCode,
        localTransactionAmount = localTransactionAmount,
        reconciliationCurrencyCode = reconciliationCurrencyCode
    )
  }

  override fun toJson(writer: JsonWriter, value_: Transaction?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every name is written even when its value is null; whether a name with a null value survives
    // in the output is up to the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("id")
    nullableStringAdapter.toJson(writer, value_.id)
    writer.name("transactionId")
    nullableStringAdapter.toJson(writer, value_.transactionId)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("amount")
    nullableBigDecimalAdapter.toJson(writer, value_.amount)
    writer.name("category")
    nullableStringAdapter.toJson(writer, value_.category)
    writer.name("localCurrencyCode")
    nullableStringAdapter.toJson(writer, value_.localCurrencyCode)
    writer.name("localTransactionAmount")
    nullableBigDecimalAdapter.toJson(writer, value_.localTransactionAmount)
    writer.name("reconciliationCurrencyCode")
    nullableStringAdapter.toJson(writer, value_.reconciliationCurrencyCode)
    writer.endObject()
  }

  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("Transaction").append(')')
  }
}
