/*
 * Converts EnrollInCheckCaptureRequest to and from a JSON object whose deviceId and platform keys
 * are both required strings. fromJson collects values into nullable locals in whatever key order
 * arrives, skips unrecognized keys and builds the request after the object closes. toJson writes
 * deviceId first, then platform.
 */
package com.solbetor.platform.models.network.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class EnrollInCheckCaptureRequestJsonAdapter(moshi: Moshi) : JsonAdapter<EnrollInCheckCaptureRequest>() {

  private val options: JsonReader.Options = JsonReader.Options.of("deviceId", "platform")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "deviceId")

  override fun toString(): String = buildString(60) {
      append("GeneratedJsonAdapter(").append("EnrollInCheckCaptureRequest").append(')') }

  override fun fromJson(reader: JsonReader): EnrollInCheckCaptureRequest {
    var deviceId: String? = null
    var platform: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // selectName gives 0 for deviceId, 1 for platform and -1 for any other name, following the
      // order in options.
      when (reader.selectName(options)) {
        0 -> deviceId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceId",
            "deviceId", reader)
        1 -> platform = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("platform",
            "platform", reader)
        -1 -> { 
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Checked only here, after endObject. A missing key reports missingProperty, while an explicit
    // null has already failed in the loop with unexpectedNull.
    return EnrollInCheckCaptureRequest(
        deviceId = deviceId ?: throw Util.missingProperty("deviceId", "deviceId", reader),
        platform = platform ?: throw Util.missingProperty("platform", "platform", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: EnrollInCheckCaptureRequest?) {
    // Null input is rejected rather than written as JSON null. Callers that need null must wrap
    // the adapter with nullSafe.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("deviceId")
    stringAdapter.toJson(writer, value_.deviceId)
    writer.name("platform")
    stringAdapter.toJson(writer, value_.platform)
    writer.endObject()
  }
}
