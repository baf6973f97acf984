/*
 * Reads and writes FreezeCard as a JSON object with one boolean field, frozen. Parsing loops over
 * names, skipping unknown ones. It requires frozen to be present and non-null, throwing otherwise.
 * Writing emits only that field.
 */
package com.solbetor.platform.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class FreezeCardJsonAdapter(
  moshi: Moshi
) : JsonAdapter<FreezeCard>() {
  private val options: JsonReader.Options = JsonReader.Options.of("frozen")

  private val booleanAdapter: JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.java, emptySet(), "frozen")

  public override fun fromJson(reader: JsonReader): FreezeCard {
    // This is a boxed Boolean so that null can mean "not seen yet". A parsed false is kept as a
    // real value.
    var frozen: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Example: {"frozen":null} throws here, while {} throws missingProperty after the loop.
        0 -> frozen = booleanAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("frozen", "frozen", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return FreezeCard(
        frozen = frozen ?: throw Util.missingProperty("frozen", "frozen", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: FreezeCard?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("frozen")
    booleanAdapter.toJson(writer, value_.frozen)
    writer.endObject()
  }

  public override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("FreezeCard").append(')') }
}
