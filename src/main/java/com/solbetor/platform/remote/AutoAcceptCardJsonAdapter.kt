/*
 * Converts AutoAcceptCard to and from a JSON object with one boolean key, negotiationStatus, and
 * leaves the boolean itself to the adapter Moshi supplies. Reading skips any other key and
 * requires the flag to be present and non-null. Writing rejects a null card.
 */
package com.solbetor.platform.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AutoAcceptCardJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AutoAcceptCard>() {
  private val options: JsonReader.Options = JsonReader.Options.of("negotiationStatus")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "negotiationStatus")

  override fun fromJson(reader: JsonReader): AutoAcceptCard {
    // This is boxed so that null can mean the key was never seen, which is distinct from false.
    var negotiationStatus: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> reader.skipName().also { reader.skipValue() }
        0 -> negotiationStatus = booleanAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("negotiationStatus", "negotiationStatus", reader)
      }
    }
    reader.endObject()
    return AutoAcceptCard(
        negotiationStatus = negotiationStatus ?:
            throw Util.missingProperty("negotiationStatus", "negotiationStatus", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: AutoAcceptCard?) {
    // Without nullSafe, a null card fails here rather than being written as JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("negotiationStatus")
    booleanAdapter.toJson(writer, value_.negotiationStatus)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(AutoAcceptCard)"
}
