/*
 * Reads and writes GetPrivacyPolicySettingsResponse as a one-key JSON object through Moshi.
 * fromJson collects optIn into a nullable local while scanning keys, skips any key it doesn't
 * know, and builds the response only after the object closes; toJson writes the single key back.
 */
package com.solbetor.platform.models.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class GetPrivacyPolicySettingsResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<GetPrivacyPolicySettingsResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("optIn")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "optIn")

  override fun fromJson(reader: JsonReader): GetPrivacyPolicySettingsResponse {
    var optIn: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null for optIn is rejected here as an unexpected null, which is a different
          // error from the missing-key error raised after the loop.
          optIn = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("optIn", "optIn",
              reader)
        }

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If optIn never appeared, construction fails with a missing-property error naming the key.
    return GetPrivacyPolicySettingsResponse(
        optIn = optIn ?: throw Util.missingProperty("optIn", "optIn", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: GetPrivacyPolicySettingsResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("optIn")
    booleanAdapter.toJson(writer, value_.optIn)
    writer.endObject()
  }

  override fun toString(): String = buildString(59) {
      append("GeneratedJsonAdapter(").append("GetPrivacyPolicySettingsResponse").append(')')
    }
}
