/*
 * Parses and writes EnrollFingerprintResponse as a JSON object with one string field,
 * fingerprintToken. fromJson reads names in a loop and skips any it does not know. The token must
 * be present and non-null by the closing brace, or the parse throws. toJson rejects a null value
 * and writes the single field.
 */
package com.solbetor.platform.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class EnrollFingerprintResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<EnrollFingerprintResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("fingerprintToken")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "fingerprintToken")

  public override fun fromJson(reader: JsonReader): EnrollFingerprintResponse {
    var fingerprintToken: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A literal null throws unexpectedNull rather than leaving the local unset.
        0 -> fingerprintToken = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("fingerprintToken", "fingerprintToken", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"other":1} skips the unknown key, leaves the token null, and throws
    // missingProperty here.
    return EnrollFingerprintResponse(
        fingerprintToken = fingerprintToken ?: throw Util.missingProperty("fingerprintToken",
            "fingerprintToken", reader)
    )
  }

  /**
   * Null input is refused outright. Callers needing nullable output must wrap this adapter with
   * nullSafe().
   */
  public override fun toJson(writer: JsonWriter, value_: EnrollFingerprintResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("fingerprintToken")
    stringAdapter.toJson(writer, value_.fingerprintToken)
    writer.endObject()
  }

  public override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("EnrollFingerprintResponse").append(')') }
}
