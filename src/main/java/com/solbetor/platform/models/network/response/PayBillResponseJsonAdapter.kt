/*
 * Converts PayBillResponse to and from a JSON object. fromJson matches each key against a prebuilt
 * option list and stores the three strings in nullable locals. It skips unknown keys and builds
 * the object only after the closing brace, so a missing or null field fails with an error that
 * names it. toJson writes the fields in a fixed order through one shared String adapter.
 */
package com.solbetor.platform.models.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PayBillResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PayBillResponse>() {

  /**
   * The order here fixes the indexes that selectName returns, so 0, 1 and 2 map to the when
   * branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("partnerTransactionId", "paymentId",
      "transactionId")

  /**
   * A single String adapter is shared by all three fields.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "partnerTransactionId")

  override fun toString(): String = buildString(37) {
    append("GeneratedJsonAdapter(").append("PayBillResponse").append(')')
  }

  override fun fromJson(reader: JsonReader): PayBillResponse {
    var partnerTransactionId: String? = null
    var paymentId: String? = null
    var transactionId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for a known key throws at once instead of leaving the local null.
        0 -> partnerTransactionId = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("partnerTransactionId", "partnerTransactionId", reader)
        1 -> paymentId = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("paymentId", "paymentId", reader)
        2 -> transactionId = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("transactionId", "transactionId", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, {"paymentId":"p","transactionId":"t"} reaches here with partnerTransactionId
    // still null and throws missingProperty.
    return PayBillResponse(
        partnerTransactionId = partnerTransactionId ?: throw
            Util.missingProperty("partnerTransactionId", "partnerTransactionId", reader),
        paymentId = paymentId ?: throw Util.missingProperty("paymentId", "paymentId", reader),
        transactionId = transactionId ?: throw Util.missingProperty("transactionId", "transactionId",
            reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: PayBillResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("partnerTransactionId")
    stringAdapter.toJson(writer, value_.partnerTransactionId)
    writer.name("paymentId")
    stringAdapter.toJson(writer, value_.paymentId)
    writer.name("transactionId")
    stringAdapter.toJson(writer, value_.transactionId)
    writer.endObject()
  }
}
