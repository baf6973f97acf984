/*
 * Converts ReplaceCardRequest to and from a JSON object with three fields: a nested address and
 * two strings, shippingMethod and reason. The nested address is handed off to whatever adapter
 * Moshi supplies for User.Address. fromJson collects each field into a nullable local, skipping
 * unknown keys. All three must be present and non-null before construction. toJson writes the
 * fields in declaration order.
 */
package com.solbetor.platform.remote

import com.solbetor.platform.models.User
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class ReplaceCardRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ReplaceCardRequest>() {
  /**
   * The indices 0, 1 and 2 in fromJson follow this order. Reordering the names means reordering
   * the branches to match.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("address", "shippingMethod",
      "reason")

  /**
   * The whole address object is parsed and written by this delegate adapter.
   */
  private val addressAdapter: JsonAdapter<User.Address> =
      moshi.adapter(User.Address::class.java, emptySet(), "address")

  /**
   * A single String adapter serves both shippingMethod and reason.
   */
  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "shippingMethod")

  public override fun fromJson(reader: JsonReader): ReplaceCardRequest {
    var address: User.Address? = null
    var shippingMethod: String? = null
    var reason: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> address = addressAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("address", "address", reader)

        1 -> shippingMethod = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("shippingMethod", "shippingMethod", reader)

        // The reason field reuses the shippingMethod adapter, since both fields are plain strings.
        2 -> reason = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("reason", "reason", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Missing keys are checked in parameter order. If both address and reason are absent, the
    // error names address.
    return ReplaceCardRequest(
        address = address ?: throw Util.missingProperty("address", "address", reader),
        shippingMethod = shippingMethod ?: throw Util.missingProperty("shippingMethod",
            "shippingMethod", reader),
        reason = reason ?: throw Util.missingProperty("reason", "reason", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: ReplaceCardRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("address")
    addressAdapter.toJson(writer, value_.address)
    writer.name("shippingMethod")
    stringAdapter.toJson(writer, value_.shippingMethod)
    writer.name("reason")
    stringAdapter.toJson(writer, value_.reason)
    writer.endObject()
  }

  public override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("ReplaceCardRequest").append(')') }
}
