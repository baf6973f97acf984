/*
 * Converts Options to and from JSON objects keyed "label" and "value". Reading walks the object
 * once, keeps the last value seen for each key, skips unknown keys, and records in a bit mask
 * whether value appeared. When it did, the primary constructor is called. Otherwise a reflective
 * constructor that fills in the empty default is looked up once and kept in constructorRef. A
 * missing or null label, or a null value, fails the read. Writing always emits both keys.
 */
package com.solbetor.platform.models.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class OptionsJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Options>() {
  /**
   * Name order fixes the indices selectName returns: 0 for label, 1 for value, -1 for any other
   * key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("label", "value")

  /**
   * One String adapter serves both properties; a null it returns is turned into an error by
   * fromJson.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "label")

  // Cached defaults constructor, used when "value" is absent from the JSON.
  @Volatile
  private var constructorRef: Constructor<Options>? = null

  override fun toString(): String = "GeneratedJsonAdapter(Options)"

  override fun fromJson(reader: JsonReader): Options {
    reader.beginObject()
    var label: String? = null
    var value: String? = null
    // A set bit i means parameter i still needs its default, and only value (bit 1) has one;
    // starting at -1 sets every bit.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> label = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("label", "label",
            reader)
        1 -> {
          value = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value__", "value",
              reader)
          // Clears bit 1: -1 and 0xfffffffd gives 0xfffffffd, marking value as supplied.
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The mask equals 0xfffffffd only when value was read, so no default is needed and the plain
    // constructor works.
    return if (mask0 == 0xfffffffd.toInt()) {
      Options(
          label = label ?: throw Util.missingProperty("label", "label", reader),
          value = value ?: throw NullPointerException(
              "null cannot be cast to non-null type kotlin.String")
      )
    } else {
      // Reached only when value was absent, so value is null here and the mask tells the defaults
      // constructor to use the empty string.
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<Options> = this.constructorRef
          ?: Options::class.java.getDeclaredConstructor(String::class.java, String::class.java,
              Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            this.constructorRef = it }
      localConstructor.newInstance(
          label ?: throw Util.missingProperty("label", "label", reader), value, mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: Options?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("label")
    stringAdapter.toJson(writer, value_.label)
    writer.name("value")
    stringAdapter.toJson(writer, value_.value)
    writer.endObject()
  }
}
