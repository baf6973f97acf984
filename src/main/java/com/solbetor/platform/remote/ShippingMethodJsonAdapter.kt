/*
 * Maps ShippingMethod to and from a four-key JSON object. Strings go through one shared string
 * adapter and price goes through a float adapter. fromJson gathers each matched key into a
 * nullable local and skips unknown keys; after the object closes, it throws for any key never
 * seen. A JSON null for any key throws at once. toJson writes id, name, price and description in
 * that order and rejects a null value.
 */
package com.solbetor.platform.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("RedundantConstructorKeyword")
public class ShippingMethodJsonAdapter
constructor(
  moshi: Moshi,
) : JsonAdapter<ShippingMethod>() {
  // Positions 0 to 3 are the indices that the when branches in fromJson handle.
  private val options: JsonReader.Options =
    JsonReader.Options.of(
      "id",
      "name",
      "price",
      "description"
    )

  private val stringAdapter: JsonAdapter<String> =
    moshi.adapter(
      String::class.java,
      emptySet(),
      "id"
    )

  // Requested by the primitive float type, so for example "price":4.99 decodes to 4.99f.
  private val floatAdapter: JsonAdapter<Float> =
    moshi.adapter(
      Float::class.javaPrimitiveType!!,
      emptySet(),
      "price"
    )

  override fun fromJson(reader: JsonReader): ShippingMethod {
    var id: String? = null
    var name: String? = null
    // Boxed and nullable so a missing price can be detected, though the result field is a plain
    // Float.
    var price: Float? = null
    var description: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // -1 means a key outside options; a key seen twice keeps its last value.
      when (reader.selectName(options)) {
        0 ->
          id =
            stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "id",
              "id",
              reader
            )

        1 ->
          name =
            stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "name",
              "name",
              reader
            )

        2 ->
          price =
            floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "price",
              "price",
              reader
            )

        3 ->
          description = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "description",
            "description",
            reader
          )

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Checks run in declared order, so an object lacking both id and price reports id.
    return ShippingMethod(
      id = id ?: throw Util.missingProperty("id", "id", reader),
      name = name ?: throw Util.missingProperty("name", "name", reader),
      price = price ?: throw Util.missingProperty("price", "price", reader),
      description = description ?: throw Util.missingProperty("description", "description", reader)
    )
  }

  override fun toJson(
    writer: JsonWriter,
    value_: ShippingMethod?,
  ) {
    if (value_ ==
      null
    ) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(
      writer,
      value_.id
    )
    writer.name("name")
    stringAdapter.toJson(
      writer,
      value_.name
    )
    writer.name("price")
    floatAdapter.toJson(
      writer,
      value_.price
    )
    writer.name("description")
    stringAdapter.toJson(
      writer,
      value_.description
    )
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(ShippingMethod)"
}
