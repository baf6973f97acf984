/*
 * Converts EnrollFingerprintRequest to and from a JSON object with two string fields, deviceToken
 * and deviceId. Reading keeps each known field in a nullable local and skips unknown names. It
 * builds the object only after the closing brace, so a field that is absent or null fails the
 * parse. Writing always emits both fields in a fixed order.
 */
package com.solbetor.platform.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class EnrollFingerprintRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<EnrollFingerprintRequest>() {
  /**
   * The order of the names sets the branch numbers in fromJson: 0 is deviceToken and 1 is
   * deviceId.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("deviceToken", "deviceId")

  /**
   * One String adapter is shared by both fields.
   */
  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "deviceToken")

  public override fun fromJson(reader: JsonReader): EnrollFingerprintRequest {
    var deviceToken: String? = null
    var deviceId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null throws here at once, while a missing key is caught later. If a
        // name repeats, its last value wins.
        0 -> deviceToken = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceToken", "deviceToken", reader)
        1 -> deviceId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceId", "deviceId", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"deviceId":"a"} arrives here with deviceToken still null and throws a
    // missing-property error.
    return EnrollFingerprintRequest(
        deviceToken = deviceToken ?: throw Util.missingProperty("deviceToken", "deviceToken",
            reader),
        deviceId = deviceId ?: throw Util.missingProperty("deviceId", "deviceId", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: EnrollFingerprintRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("deviceToken")
    stringAdapter.toJson(writer, value_.deviceToken)
    writer.name("deviceId")
    stringAdapter.toJson(writer, value_.deviceId)
    writer.endObject()
  }

  public override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("EnrollFingerprintRequest").append(')') }
}
