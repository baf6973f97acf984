/*
 * Converts MoveMoneyRequest to and from JSON objects with Moshi, handing each field to an adapter
 * fetched from the supplied Moshi instance. Reading matches keys against a prebuilt option list
 * and skips unknown keys. It also tracks in a bit mask whether the defaulted note was present, and
 * that mask decides between the plain constructor and a cached reflective defaults constructor.
 * Writing always emits all three keys in declaration order.
 */
package com.solbetor.platform.models.network.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class MoveMoneyRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<MoveMoneyRequest>() {
  /**
   * Key order fixes the indices selectName returns: 0 for contactId, 1 for amount, 2 for note, and
   * -1 for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("contactId",
      "amount",
      "note")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "contactId")

  private val doubleAdapter: JsonAdapter<Double> =
      moshi.adapter(Double::class.javaPrimitiveType, emptySet(), "amount")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "note")

  /**
   * Looked up lazily on the first payload that lacks a note, then reused; concurrent first calls
   * may each look it up and store an equal constructor.
   */
  @Volatile
  private var constructorRef: Constructor<MoveMoneyRequest>? = null

  override fun fromJson(reader: JsonReader): MoveMoneyRequest {
    var contactId: String? = null
    var amount: Double? = null
    var note: String? = null
    // Bit 2 stands for note, the third parameter; a set bit tells Kotlin's defaults constructor to
    // use the declared default, so -1 starts with every parameter defaulted.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for contactId or amount throws instead of being treated as absent.
        0 -> contactId = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("contactId", "contactId", reader)
        1 -> amount = doubleAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("amount", "amount", reader)
        2 -> {
          note = nullableStringAdapter.fromJson(reader)
          // Cleared even when the JSON value is null, so an explicit null note counts as supplied.
          mask0 = mask0 and 0x00000004.inv()
        }
        -1 -> {
            reader.skipName()
            reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffffb is -1 with only bit 2 cleared, meaning note was present; for example
    // {"contactId":"a","amount":5} leaves mask0 at -1 and takes the reflective branch.
    if (mask0 == 0xfffffffb.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return MoveMoneyRequest(
        contactId = contactId ?: throw Util.missingProperty("contactId", "contactId", reader),
          amount = amount ?: throw Util.missingProperty("amount", "amount", reader),
          note = note
          )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef
          ?: MoveMoneyRequest::class.java.getDeclaredConstructor(String::class.java, Double::class.java,
              String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
              .also { this.constructorRef = it }
      // Missing required keys throw here, after the whole object has been consumed.
      return localConstructor.newInstance(
        contactId ?: throw Util.missingProperty("contactId", "contactId", reader),
          amount ?: throw Util.missingProperty("amount", "amount", reader),
          note,
          mask0,
          /*DefaultConstructorMarker*/null)
    }
  }

  /**
   * A null value throws; callers that need null support wrap this adapter with nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: MoveMoneyRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("contactId")
    stringAdapter.toJson(writer, value_.contactId)
    writer.name("amount")
    doubleAdapter.toJson(writer, value_.amount)
    writer.name("note")
    nullableStringAdapter.toJson(writer, value_.note)
    writer.endObject()
  }

  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("MoveMoneyRequest").append(')')
    }
}
