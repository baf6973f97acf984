/*
 * Converts the nested authentication object to and from LoginResponse.Authentication with Moshi.
 * fromJson reads channel, type and cardType in any order. It passes the channel object to the
 * Channel adapter resolved from Moshi and both strings to one shared String adapter, and
 * constructs the object only after the closing brace. All three properties are required: a JSON
 * null throws as soon as it is read, an absent key throws after endObject, and unknown keys are
 * skipped.
 */
package com.solbetor.platform.models.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class LoginResponse_AuthenticationJsonAdapter(
  moshi: Moshi
) : JsonAdapter<LoginResponse.Authentication>() {
  /**
   * Positions here are the selectName results 0 to 2 that the when below branches on.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("channel", "type",
      "cardType")

  private val channelAdapter: JsonAdapter<LoginResponse.Authentication.Channel> =
      moshi.adapter(LoginResponse.Authentication.Channel::class.java, emptySet(), "channel")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "type")

  override fun fromJson(reader: JsonReader): LoginResponse.Authentication {
    var channel: LoginResponse.Authentication.Channel? = null
    var type: String? = null
    var cardType: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          channel = channelAdapter.fromJson(reader) ?: throw Util.unexpectedNull("channel",
              "channel", reader)
        }
        1 -> {
          type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
              reader)
        }
        2 -> {
          cardType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cardType",
              "cardType", reader)
        }
      }
    }
    reader.endObject()
    // Reached only after the whole object is consumed; the first missing property, in channel,
    // type, cardType order, is the one reported.
    return LoginResponse.Authentication(
        channel = channel ?: throw Util.missingProperty("channel", "channel", reader),
        type = type ?: throw Util.missingProperty("type", "type", reader),
        cardType = cardType ?: throw Util.missingProperty("cardType", "cardType", reader)
    )
  }

  /**
   * Emits the three keys in a fixed order. A null value is refused outright, so callers that need
   * null output must wrap this adapter with nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: LoginResponse.Authentication?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("channel")
    channelAdapter.toJson(writer, value_.channel)
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.name("cardType")
    stringAdapter.toJson(writer, value_.cardType)
    writer.endObject()
  }

  override fun toString(): String {
    return "GeneratedJsonAdapter(LoginResponse.Authentication)"
  }
}
