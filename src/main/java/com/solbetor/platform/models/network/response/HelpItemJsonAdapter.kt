/*
 * Maps HelpItem to and from a JSON object with the keys title and contentHtml, both read and
 * written through one shared String adapter. fromJson gathers values into nullable locals as the
 * keys arrive, skips unknown ones, and constructs the item only after endObject.
 */
package com.solbetor.platform.models.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class HelpItemJsonAdapter(moshi: Moshi) : JsonAdapter<HelpItem>() {
  private val options: JsonReader.Options = JsonReader.Options.of("title", "contentHtml")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  override fun fromJson(reader: JsonReader): HelpItem {
    var title: String? = null
    var contentHtml: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null for title throws at once, while a missing title is checked only
          // after the loop.
          title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
              reader)
        }

        1 -> {
          contentHtml = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("contentHtml",
              "contentHtml", reader)
        }

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Discards the whole value of an unrecognised key, nested objects or arrays included, so
          // parsing resumes at the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return HelpItem(
        title = title ?: throw Util.missingProperty("title", "title", reader),
        contentHtml = contentHtml ?: throw Util.missingProperty("contentHtml", "contentHtml",
            reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: HelpItem?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are always written in the order title, contentHtml, whatever order they were read in.
    writer.beginObject()
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("contentHtml")
    stringAdapter.toJson(writer, value_.contentHtml)
    writer.endObject()
  }

  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("HelpItem").append(')')
    }
}
