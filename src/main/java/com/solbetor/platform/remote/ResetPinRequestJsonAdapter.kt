/*
 * Turns a ResetPinRequest into a three-field JSON object and back. fromJson matches each key
 * against the options table, decodes its value with the shared string adapter into a nullable
 * local, and builds the request once the object closes. toJson writes the three keys in a fixed
 * order. An explicit JSON null, a missing key or a null request each throws.
 */
package com.solbetor.platform.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class ResetPinRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ResetPinRequest>() {
  /**
   * Indexes 0, 1 and 2 here are the branch numbers fromJson switches on, so this order must match
   * them.
   */
  private val options: JsonReader.Options =
    JsonReader.Options.of(
      "currentPin",
      "newPin",
      "confirmNewPin"
    )

  private val stringAdapter: JsonAdapter<String> =
    moshi.adapter(
      String::class.java,
      emptySet(),
      "currentPin"
    )

  override fun fromJson(reader: JsonReader): ResetPinRequest {
    // Locals start null so that a key never seen can be told apart after the loop.
    var currentPin: String? = null
    var newPin: String? = null
    var confirmNewPin: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // Unknown names give -1; a repeated key is decoded again and its later value wins.
      when (reader.selectName(options)) {
        0 ->
          currentPin =
            stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "currentPin",
              "currentPin",
              reader
            )

        1 ->
          newPin =
            stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "newPin",
              "newPin",
              reader
            )

        2 ->
          confirmNewPin = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "confirmNewPin",
            "confirmNewPin",
            reader
          )

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Argument order decides which error is thrown: {"newPin":"1"} fails on currentPin first.
    return ResetPinRequest(
      currentPin = currentPin ?: throw Util.missingProperty("currentPin", "currentPin", reader),
      newPin = newPin ?: throw Util.missingProperty("newPin", "newPin", reader),
      confirmNewPin = confirmNewPin ?: throw Util.missingProperty(
        "confirmNewPin",
        "confirmNewPin",
        reader
      )
    )
  }

  override fun toJson(
    writer: JsonWriter,
    value_: ResetPinRequest?,
  ) {
    if (value_ ==
      null
    ) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("currentPin")
    stringAdapter.toJson(
      writer,
      value_.currentPin
    )
    writer.name("newPin")
    stringAdapter.toJson(
      writer,
      value_.newPin
    )
    writer.name("confirmNewPin")
    stringAdapter.toJson(
      writer,
      value_.confirmNewPin
    )
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(ResetPinRequest)"
}
