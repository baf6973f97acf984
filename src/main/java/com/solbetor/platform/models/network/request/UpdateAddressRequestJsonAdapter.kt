/*
 * Converts UpdateAddressRequest to and from a JSON object holding a single address key, handing
 * the nested value to the User.Address adapter obtained from the supplied Moshi instance. With no
 * defaulted parameters it needs no bit mask and always calls the constructor directly.
 */
package com.solbetor.platform.models.network.request

import com.solbetor.platform.models.User
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class UpdateAddressRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<UpdateAddressRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("address")

  private val addressAdapter: JsonAdapter<User.Address> =
      moshi.adapter(User.Address::class.java, emptySet(), "address")

  override fun fromJson(reader: JsonReader): UpdateAddressRequest {
    var address: User.Address? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null address throws here, while a missing key throws only after the object is
        // fully read.
        0 -> address = addressAdapter.fromJson(reader) ?: throw Util.unexpectedNull("address",
            "address", reader)
        -1 -> {
            // Other keys are skipped along with their values, so extra fields do not fail parsing.
            reader.skipName()
            reader.skipValue()
        }
      }
    }
    reader.endObject()
    return UpdateAddressRequest(
        address = address ?: throw Util.missingProperty("address", "address", reader)
        )
  }

  /**
   * A null value throws; wrap this adapter with nullSafe() to allow it.
   */
  override fun toJson(writer: JsonWriter, value_: UpdateAddressRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("address")
    addressAdapter.toJson(writer, value_.address)
    writer.endObject()
  }

  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("UpdateAddressRequest").append(')')
    }
}
