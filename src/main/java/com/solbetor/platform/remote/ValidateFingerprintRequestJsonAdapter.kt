/*
 * Reads and writes ValidateFingerprintRequest as JSON, using a Moshi string adapter for the two
 * required tokens and a nullable one for the five optional fields. fromJson collects values by
 * name and records in a bitmask which optional fields appeared, so that the declared defaults
 * still apply to absent ones. When every optional field appears it calls the constructor directly.
 * Otherwise it looks up, caches and calls the defaults-aware constructor by reflection. toJson
 * writes all seven names in a fixed order.
 */
package com.solbetor.platform.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class ValidateFingerprintRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ValidateFingerprintRequest>() {
  /**
   * Index order here matches the when branches in fromJson, so reordering these names breaks the
   * mapping.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("fingerprintToken", "deviceToken",
      "deviceProfileId", "deviceId", "deviceModel", "geoLocation", "deviceFingerprint")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "fingerprintToken")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "deviceProfileId")

  /**
   * Holds the reflective constructor between calls. Volatile makes a value stored by one thread
   * visible to others, but concurrent first calls may each perform the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<ValidateFingerprintRequest>? = null

  override fun toString(): String = buildString(57) {
      append("GeneratedJsonAdapter(").append("ValidateFingerprintRequest").append(')') }

  override fun fromJson(reader: JsonReader): ValidateFingerprintRequest {
    var _reader: JsonReader = reader
    var fingerprintToken: String? = null
    var deviceToken: String? = null
    var deviceProfileId: String? = null
    var deviceId: String? = null
    var deviceModel: String? = null
    var geoLocation: String? = null
    var deviceFingerprint: String? = null
    _reader.beginObject()
    // Starts with every bit set. Bit n is cleared when the optional parameter at position n is
    // read, and a bit that stays set asks the constructor for that parameter's default.
    var mask0 = -1
    while (_reader.hasNext()) {
      when (_reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          _reader.skipName()
          _reader.skipValue()
        }
        0 -> fingerprintToken = stringAdapter.fromJson(_reader) ?:
            throw Util.unexpectedNull("fingerprintToken", "fingerprintToken", _reader)
        1 -> deviceToken = stringAdapter.fromJson(_reader) ?:
            throw Util.unexpectedNull("deviceToken", "deviceToken", _reader)
        2 -> {
          deviceProfileId = nullableStringAdapter.fromJson(_reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          deviceId = nullableStringAdapter.fromJson(_reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          // An explicit JSON null also clears the bit, so deviceModel ends up null instead of the
          // default empty string.
          deviceModel = nullableStringAdapter.fromJson(_reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          geoLocation = nullableStringAdapter.fromJson(_reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          deviceFingerprint = nullableStringAdapter.fromJson(_reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
      }
    }
    _reader.endObject()
    // 0xffffff83 is -1 with bits 2 through 6 cleared, which happens only when all five optional
    // keys appeared. For example, a body holding only the two tokens and deviceId leaves mask0 at
    // 0xfffffff7, so the reflective path runs and deviceModel becomes empty text.
    if (mask0 == 0xffffff83.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return ValidateFingerprintRequest(
          fingerprintToken = fingerprintToken ?: throw Util.missingProperty("fingerprintToken",
              "fingerprintToken", _reader),
          deviceToken = deviceToken ?: throw Util.missingProperty("deviceToken", "deviceToken",
              _reader),
          deviceProfileId = deviceProfileId,
          deviceId = deviceId,
          deviceModel = deviceModel,
          geoLocation = geoLocation,
          deviceFingerprint = deviceFingerprint
      )
    }
    // Reflect the constructor with all its parameters
    @Suppress("UNCHECKED_CAST")
    var localConstructor: Constructor<ValidateFingerprintRequest>? = constructorRef
    if (localConstructor == null) {
      // The signature is the seven String parameters, then the int mask, then the marker type that
      // Kotlin adds to constructors with default arguments.
      val paramsArray = arrayOfNulls<Class<*>>(9)
      paramsArray[0] = String::class.java
      paramsArray[1] = String::class.java
      paramsArray[2] = String::class.java
      paramsArray[3] = String::class.java
      paramsArray[4] = String::class.java
      paramsArray[5] = String::class.java
      paramsArray[6] = String::class.java
      paramsArray[7] = Int::class.javaPrimitiveType
      paramsArray[8] = Util.DEFAULT_CONSTRUCTOR_MARKER
      @Suppress("ReplaceArrayOfWithLiteral")
      localConstructor = ValidateFingerprintRequest::class.java.getDeclaredConstructor(*paramsArray)
      this.constructorRef = localConstructor
    }
    // The required tokens are checked here too, so a missing token throws before the constructor
    // runs; the trailing null fills the marker slot.
    val result = localConstructor.newInstance(
        fingerprintToken ?: throw Util.missingProperty("fingerprintToken", "fingerprintToken", _reader),
        deviceToken ?: throw Util.missingProperty("deviceToken", "deviceToken", _reader),
        deviceProfileId,
        deviceId,
        deviceModel,
        geoLocation,
        deviceFingerprint,
        mask0,
        null
    )
    return result
  }

  /**
   * Nulls in optional fields are passed to the writer, whose serializeNulls setting decides
   * whether those names appear in the output.
   */
  override fun toJson(writer: JsonWriter, value_: ValidateFingerprintRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("fingerprintToken")
    stringAdapter.toJson(writer, value_.fingerprintToken)
    writer.name("deviceToken")
    stringAdapter.toJson(writer, value_.deviceToken)
    writer.name("deviceProfileId")
    nullableStringAdapter.toJson(writer, value_.deviceProfileId)
    writer.name("deviceId")
    nullableStringAdapter.toJson(writer, value_.deviceId)
    writer.name("deviceModel")
    nullableStringAdapter.toJson(writer, value_.deviceModel)
    writer.name("geoLocation")
    nullableStringAdapter.toJson(writer, value_.geoLocation)
    writer.name("deviceFingerprint")
    nullableStringAdapter.toJson(writer, value_.deviceFingerprint)
    writer.endObject()
  }
}
