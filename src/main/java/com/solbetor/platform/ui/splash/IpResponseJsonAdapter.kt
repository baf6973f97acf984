/*
 * Converts IpResponse to and from JSON for Moshi, passing the ip string itself to Moshi's String
 * adapter. Reading matches each key against one precomputed option and skips the others. Writing
 * emits exactly one ip field and rejects a null value.
 */
package com.solbetor.platform.ui.splash

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class IpResponseJsonAdapter(moshi: Moshi) : JsonAdapter<IpResponse>() {
  /**
   * selectName returns 0 for the ip key and -1 for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("ip")

  private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "ip")

  override fun toString(): String = buildString(32) {
    append("GeneratedJsonAdapter(").append("IpResponse").append(')')
  }

  override fun fromJson(reader: JsonReader): IpResponse {
        var ip: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
          when (reader.selectName(options)) {
            // An explicit JSON null for ip throws here rather than being stored.
            0 -> ip = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ip", "ip",
                        reader)
            -1 -> {
              // Unknown name, skip it.
              reader.skipName()
              reader.skipValue()
            }
          }
        }
        reader.endObject()
        // If no ip key appeared, as in {"x":1}, ip is still null and this throws a
        // missing-property error.
        return IpResponse(
            ip = ip ?: throw Util.missingProperty("ip", "ip", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: IpResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("ip")
        stringAdapter.toJson(writer, value_.ip)
        writer.endObject()
    }
}
