/*
 * Maps BarcodeRequest to and from JSON with Moshi. merchantid, merchantName and feeAmount are
 * required and non-null, while amount accepts JSON null. When amount or upcSelector is absent, an
 * Int mask passed to a reflectively found constructor lets that constructor supply their defaults.
 * toJson writes all five keys in order.
 */
package com.solbetor.platform.models.network.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class BarcodeRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<BarcodeRequest>() {
  /**
   * Positions map to selectName results 0 to 4, which the when branches below rely on.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("merchantid", "merchantName",
      "feeAmount", "amount", "upcSelector")

  /**
   * Shared by merchantid, merchantName and upcSelector.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "merchantid")

  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.javaPrimitiveType,
      emptySet(), "feeAmount")

  /**
   * Boxed Int adapter, so a JSON null amount reads as null instead of failing.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "amount")

  /**
   * Filled on the first fromJson that lacks amount or upcSelector and reused afterwards.
   */
  @Volatile
  private var constructorRef: Constructor<BarcodeRequest>? = null

  override fun fromJson(reader: JsonReader): BarcodeRequest {
    var merchantid: String? = null
    var merchantName: String? = null
    var feeAmount: Double? = null
    var amount: Int? = null
    var upcSelector: String? = null
    // Bit 3 marks amount as read and bit 4 upcSelector; the other bits stay set.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          merchantid = stringAdapter.fromJson(reader)
          if (merchantid == null) {
            throw Util.unexpectedNull("merchantid", "merchantid", reader)
          }
        }
        1 -> {
          merchantName = stringAdapter.fromJson(reader)
          if (merchantName == null) {
            throw Util.unexpectedNull("merchantName", "merchantName", reader)
          }
        }
        2 -> {
          feeAmount = doubleAdapter.fromJson(reader)
          if (feeAmount == null) {
            throw Util.unexpectedNull("feeAmount", "feeAmount", reader)
          }
        }
        3 -> {
          amount = nullableIntAdapter.fromJson(reader)
          // Bit 3 is cleared even when the value is JSON null, so an explicit null reaches the
          // constructor as given.
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          upcSelector = stringAdapter.fromJson(reader)
          if (upcSelector == null) {
            throw Util.unexpectedNull("upcSelector", "upcSelector", reader)
          }
          mask0 = mask0 and 0xffffffef.toInt()
        }
      }
    }
    reader.endObject()
    // 0xffffffe7 is -1 with bits 3 and 4 cleared, meaning both optional keys were present.
    // Example: a body with only the three required keys leaves mask0 at -1, so the reflective
    // branch runs and the constructor supplies amount and upcSelector.
    if (mask0 == 0xffffffe7.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      @Suppress("UNCHECKED_CAST") return BarcodeRequest(
          merchantid = merchantid ?: throw Util.missingProperty("merchantid", "merchantid", reader),
          merchantName = merchantName ?: throw Util.missingProperty("merchantName", "merchantName",
              reader),
          feeAmount = feeAmount ?: throw Util.missingProperty("feeAmount", "feeAmount", reader),
          amount = amount,
          upcSelector = upcSelector ?: throw NullPointerException(
              "null cannot be cast to non-null type kotlin.String")) as BarcodeRequest
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST") val localConstructor: Constructor<BarcodeRequest> =
          this.constructorRef ?: BarcodeRequest::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, Double::class.javaPrimitiveType, Int::class.javaObjectType,
          String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
      // upcSelector may still be null here; with bit 4 set the constructor ignores it and uses its
      // default. Required fields missing from the JSON fail with missingProperty before
      // construction.
      return localConstructor.newInstance(
          merchantid ?: throw Util.missingProperty("merchantid", "merchantid", reader),
          merchantName ?: throw Util.missingProperty("merchantName", "merchantName", reader),
          feeAmount ?: throw Util.missingProperty("feeAmount", "feeAmount", reader),
          amount,
          upcSelector,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: BarcodeRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("merchantid")
    stringAdapter.toJson(writer, value_.merchantid)
    writer.name("merchantName")
    stringAdapter.toJson(writer, value_.merchantName)
    writer.name("feeAmount")
    doubleAdapter.toJson(writer, value_.feeAmount)
    writer.name("amount")
    // A null amount is passed to the writer as a null value; whether the key appears depends on
    // the writer's serializeNulls setting.
    nullableIntAdapter.toJson(writer, value_.amount)
    writer.name("upcSelector")
    stringAdapter.toJson(writer, value_.upcSelector)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(BarcodeRequest)"
}
