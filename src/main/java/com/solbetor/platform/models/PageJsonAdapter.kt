/*
 * Reads and writes Page as a JSON object with one required screen field, delegating the enum value
 * to the adapter Moshi supplies for Page.Screen. Unknown keys are skipped on read, a missing or
 * null screen raises an error, and writing a null Page throws.
 */
package com.solbetor.platform.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class PageJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Page>() {
  private val options: JsonReader.Options = JsonReader.Options.of("screen")

  private val screenAdapter: JsonAdapter<Page.Screen> = moshi.adapter(Page.Screen::class.java, emptySet(), "screen")

  public override fun fromJson(reader: JsonReader): Page {
    var screen: Page.Screen? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // screen unbox notnull field must not be null.
          screen = screenAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("screen", "screen", reader)
        }
      }
    }
    reader.endObject()
    // Built only after endObject, so every key has been consumed, including keys after screen. A
    // body like {} reaches this point with screen still null and fails as missing.
    return Page(
        screen = screen ?: throw Util.missingProperty("screen", "screen", reader)
    )
  }

  public override fun toJson(writer: JsonWriter,
      value_: Page?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("screen")
    screenAdapter.toJson(writer, value_.screen)
    writer.endObject()
  }

  public override fun toString(): String = buildString(27) {
      append("GeneratedJsonAdapter(").append("Page").append(')') }
}
