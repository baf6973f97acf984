/*
 * Converts the channel object holding an email address and a phone number to and from
 * LoginResponse.Authentication.Channel with Moshi. Both keys are read in any order through one
 * non-null String adapter, unknown keys are skipped, and the object is built after the closing
 * brace. A null value for either property throws during reading, and an absent property throws
 * once the object ends.
 */
package com.solbetor.platform.models.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class LoginResponse_Authentication_ChannelJsonAdapter(
  moshi: Moshi
) : JsonAdapter<LoginResponse.Authentication.Channel>() {
  private val options: JsonReader.Options = JsonReader.Options.of("emailAddress",
      "phoneNumber")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "emailAddress")

  override fun fromJson(reader: JsonReader): LoginResponse.Authentication.Channel {
    var emailAddress: String? = null
    var phoneNumber: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key is read again, and the later value overwrites the earlier one.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          emailAddress = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("emailAddress",
              "emailAddress", reader)
        }
        1 -> {
          phoneNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("phoneNumber",
              "phoneNumber", reader)
        }
      }
    }
    reader.endObject()
    return LoginResponse.Authentication.Channel(
        emailAddress = emailAddress ?: throw Util.missingProperty("emailAddress", "emailAddress",
            reader),
        phoneNumber = phoneNumber ?: throw Util.missingProperty("phoneNumber", "phoneNumber",
            reader)
    )
  }

  /**
   * Always writes emailAddress and then phoneNumber; passing a null Channel throws instead of
   * writing JSON null.
   */
  override fun toJson(writer: JsonWriter, value_: LoginResponse.Authentication.Channel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("emailAddress")
    stringAdapter.toJson(writer, value_.emailAddress)
    writer.name("phoneNumber")
    stringAdapter.toJson(writer, value_.phoneNumber)
    writer.endObject()
  }

  override fun toString(): String {
    return "GeneratedJsonAdapter(LoginResponse.Authentication.Channel)"
  }
}
