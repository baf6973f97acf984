/*
 * Maps FeaturesResponse to and from a JSON object with seven known keys through Moshi. The nested
 * App and Features objects go through adapters taken from the shared Moshi instance at
 * construction. The Boolean and String adapters are each reused for both fields of their type.
 * fromJson collects each value into a local, ignores unknown keys and passes everything to the
 * constructor once the object closes. toJson writes all seven keys in a fixed order, nulls
 * included.
 */
package com.solbetor.platform.models.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("DEPRECATION")
class FeaturesResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<FeaturesResponse>() {
  /**
   * The index order here must match the when branches in fromJson, from 0 for app through 6 for
   * host.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("app", "features",
      "maintenanceModeEnable", "maintenanceModeTitle", "maintenanceModeText",
      "isRegisterCardEnabled", "host")

  private val nullableAppAdapter: JsonAdapter<FeaturesResponse.App?> =
      moshi.adapter(FeaturesResponse.App::class.java, emptySet(), "app")

  private val nullableFeaturesAdapter: JsonAdapter<FeaturesResponse.Features?> =
      moshi.adapter(FeaturesResponse.Features::class.java, emptySet(), "features")

  /**
   * Boolean::class.javaObjectType requests the boxed Boolean adapter, so a JSON null yields null
   * instead of failing as a primitive would.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "maintenanceModeEnable")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "maintenanceModeTitle")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "host")

  override fun fromJson(reader: JsonReader): FeaturesResponse {
    var app: FeaturesResponse.App? = null
    var features: FeaturesResponse.Features? = null
    var maintenanceModeEnable: Boolean? = null
    var maintenanceModeTitle: String? = null
    var maintenanceModeText: String? = null
    var isRegisterCardEnabled: Boolean? = null
    // host starts as the empty string, matching the constructor default, so a missing host key
    // yields "" rather than an error.
    var host: String = ""

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        // Nullable fields take whatever the adapter returns, null included, and a repeated key
        // overwrites the earlier value.
        0 -> app = nullableAppAdapter.fromJson(reader)
        1 -> features = nullableFeaturesAdapter.fromJson(reader)
        2 -> maintenanceModeEnable = nullableBooleanAdapter.fromJson(reader)
        3 -> maintenanceModeTitle = nullableStringAdapter.fromJson(reader)
        4 -> maintenanceModeText = nullableStringAdapter.fromJson(reader)
        5 -> isRegisterCardEnabled = nullableBooleanAdapter.fromJson(reader)
        // Unlike the other fields, host is non-null: a present key with a JSON null value throws,
        // while omitting the key keeps the empty default.
        6 -> host = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("host",
            "host", reader)
      }
    }
    reader.endObject()
    return FeaturesResponse(
        app = app,
        features = features,
        maintenanceModeEnable = maintenanceModeEnable,
        maintenanceModeTitle = maintenanceModeTitle,
        maintenanceModeText = maintenanceModeText,
        isRegisterCardEnabled = isRegisterCardEnabled,
        host = host
    )
  }

  override fun toJson(writer: JsonWriter, value_: FeaturesResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("app")
    nullableAppAdapter.toJson(writer, value_.app)
    writer.name("features")
    nullableFeaturesAdapter.toJson(writer, value_.features)
    writer.name("maintenanceModeEnable")
    nullableBooleanAdapter.toJson(writer, value_.maintenanceModeEnable)
    writer.name("maintenanceModeTitle")
    nullableStringAdapter.toJson(writer, value_.maintenanceModeTitle)
    writer.name("maintenanceModeText")
    nullableStringAdapter.toJson(writer, value_.maintenanceModeText)
    writer.name("isRegisterCardEnabled")
    nullableBooleanAdapter.toJson(writer, value_.isRegisterCardEnabled)
    writer.name("host")
    stringAdapter.toJson(writer, value_.host)
    writer.endObject()
  }

  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("FeaturesResponse").append(')')
    }
}
