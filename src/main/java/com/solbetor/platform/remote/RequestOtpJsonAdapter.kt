/*
 * Converts RequestOtp to and from a JSON object with the keys channel, phoneNumber and
 * emailAddress. channel goes through a non-null String adapter, and reading fails if it is null or
 * absent; the two contact fields accept null. Unknown keys are skipped on read, and on write all
 * three keys are emitted in a fixed order.
 */
package com.solbetor.platform.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class RequestOtpJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<RequestOtp>() {
  public override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("RequestOtp").append(')') }

  private val options: JsonReader.Options = JsonReader.Options.of("channel", "phoneNumber",
      "emailAddress")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "channel")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "phoneNumber")

  public override fun fromJson(reader: JsonReader): RequestOtp {
    var channel: String? = null
    var phoneNumber: String? = null
    var emailAddress: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for channel throws at once, naming the field and the reader's
        // path.
        0 -> channel = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("channel",
            "channel", reader)
        1 -> phoneNumber = nullableStringAdapter.fromJson(reader)
        2 -> emailAddress = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return RequestOtp(
        channel = channel ?: throw Util.missingProperty("channel", "channel", reader),
        phoneNumber = phoneNumber,
        emailAddress = emailAddress,
    )
  }

  public override fun toJson(writer: JsonWriter, value_: RequestOtp?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("channel")
    // The non-null adapter is safe here because the property type already rules out a null
    // channel.
    stringAdapter.toJson(writer, value_.channel)
    writer.name("phoneNumber")
    nullableStringAdapter.toJson(writer, value_.phoneNumber)
    writer.name("emailAddress")
    nullableStringAdapter.toJson(writer, value_.emailAddress)
    writer.endObject()
  }
}
