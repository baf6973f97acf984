/*
 * Reads and writes VerifyIdRequest as a JSON object with four string keys through Moshi. One
 * string adapter serves every field in both directions, and the options table maps each key to the
 * index matched in fromJson. Values land in nullable locals while the object is scanned, and each
 * must then be present and non-null before the request is built.
 */
package com.solbetor.platform.models.network.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class VerifyIdRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<VerifyIdRequest>() {

  /**
   * A name's position in this list is the index its fromJson branch expects, so keep the list and
   * the branches in the same order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("expirationDate", "idType",
      "number", "state")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "expirationDate")

  /**
   * 37 is the exact length: 21 prefix characters, 15 for the class name and one parenthesis.
   */
  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("VerifyIdRequest").append(')') }

  override fun fromJson(reader: JsonReader): VerifyIdRequest {
    var expirationDate: String? = null
    var idType: String? = null
    var number: String? = null
    var state: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // An unmatched key yields -1 and is left unread, hence skipName and then skipValue. An
      // explicit JSON null for a known key throws at once.
      when (reader.selectName(options)) {
        0 -> expirationDate = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("expirationDate", "expirationDate", reader)
        1 -> idType = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("idType", "idType", reader)
        2 -> number = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("number", "number", reader)
        3 -> state = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("state", "state", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return VerifyIdRequest(
        expirationDate = expirationDate ?: throw Util.missingProperty("expirationDate",
                "expirationDate", reader),
        idType = idType ?: throw Util.missingProperty("idType", "idType", reader),
        number = number ?: throw Util.missingProperty("number", "number", reader),
        state = state ?: throw Util.missingProperty("state", "state", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: VerifyIdRequest?) {

    // A null value is rejected here, so callers that need null output must wrap the adapter with
    // nullSafe.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("expirationDate")
    stringAdapter.toJson(writer, value_.expirationDate)
    writer.name("idType")
    stringAdapter.toJson(writer, value_.idType)
    writer.name("number")
    stringAdapter.toJson(writer, value_.number)
    writer.name("state")
    stringAdapter.toJson(writer, value_.state)
    writer.endObject()
  }
}
