/*
 * Converts TransferMoneyRequest objects to and from a JSON object with the keys fromAccountId,
 * toAccountId and amount, using Moshi. The string and double delegate adapters are looked up once
 * at construction, and both directions reuse them. While reading, each value goes into a nullable
 * local, and the request is built only after the object ends, so key order in the input does not
 * matter.
 */
package com.solbetor.platform.models.network.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TransferMoneyRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<TransferMoneyRequest>() {

  /**
   * Each name's position here (0, 1, 2) is the index that the matching branch in fromJson expects,
   * so the two must change together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("fromAccountId",
      "toAccountId", "amount")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "fromAccountId")

  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.javaPrimitiveType,
      emptySet(), "amount")

  /**
   * The capacity of 42 is the exact length: 21 prefix characters, 20 for the class name and one
   * closing parenthesis.
   */
  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("TransferMoneyRequest").append(')') }

  override fun fromJson(reader: JsonReader): TransferMoneyRequest {
    var fromAccountId: String? = null
    var toAccountId: String? = null
    var amount: Double? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the option index, or -1 without consuming the name, so the -1 branch
      // skips the name before its value. A repeated key overwrites the earlier value.
      when (reader.selectName(options)) {
        0 -> fromAccountId = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("fromAccountId", "fromAccountId", reader)
        1 -> toAccountId = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("toAccountId", "toAccountId", reader)
        2 -> amount = doubleAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("amount", "amount", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that never appeared leaves its local null, which throws here rather than building a
    // partial request.
    return TransferMoneyRequest(
        fromAccountId = fromAccountId ?: throw Util.missingProperty("fromAccountId",
                "fromAccountId", reader),
        toAccountId = toAccountId ?: throw Util.missingProperty("toAccountId", "toAccountId",
                reader),
        amount = amount ?: throw Util.missingProperty("amount", "amount", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: TransferMoneyRequest?) {

    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("fromAccountId")
    stringAdapter.toJson(writer, value_.fromAccountId)
    writer.name("toAccountId")
    stringAdapter.toJson(writer, value_.toAccountId)
    writer.name("amount")
    doubleAdapter.toJson(writer, value_.amount)
    writer.endObject()
  }
}
