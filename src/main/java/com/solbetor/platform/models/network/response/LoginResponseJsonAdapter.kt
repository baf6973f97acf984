/*
 * Converts login response JSON to and from LoginResponse with Moshi. fromJson reads keys in any
 * order into local variables and hands each value to a String, Boolean or Authentication adapter
 * obtained from Moshi. It builds the object only after the closing brace. A bit mask records
 * whether authentication, the one defaulted parameter, was present. If it was, the constructor is
 * called directly; otherwise a reflective defaults constructor is looked up once and cached in
 * constructorRef. toJson writes all nine properties in a fixed order.
 */
package com.solbetor.platform.models.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class LoginResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<LoginResponse>() {
  /**
   * Each name's index is the value selectName returns, so this order must match the when branches
   * in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("accessToken", "expiresAt",
      "authentication", "accountLocked", "messages", "deviceToken", "deviceTokenSecret",
      "selfServiceUnlock", "isSelfServiceUnlockEligible")

  /**
   * Non-null adapter shared by accessToken and expiresAt.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "accessToken")

  private val nullableAuthenticationAdapter: JsonAdapter<LoginResponse.Authentication?> =
      moshi.adapter(LoginResponse.Authentication::class.java, emptySet(), "authentication")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "accountLocked")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "messages")

  /**
   * Set on the first read that lacks "authentication" and reused afterwards; volatile so that
   * other threads see the stored reference.
   */
  @Volatile
  private var constructorRef: Constructor<LoginResponse>? = null

  override fun fromJson(reader: JsonReader): LoginResponse {
    var accessToken: String? = null
    var expiresAt: String? = null
    var authentication: LoginResponse.Authentication? = null
    var accountLocked: Boolean? = null
    var messages: String? = null
    var deviceToken: String? = null
    var deviceTokenSecret: String? = null
    var selfServiceUnlock: Boolean? = null
    var isSelfServiceUnlockEligible: Boolean? = null
    // All bits start set, meaning "use the default"; only bit 2, for authentication, is ever
    // cleared.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // Unknown names give -1. A repeated key is read again, and its later value replaces the
      // earlier one.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // An explicit null throws here at once, while a missing key is reported only after
          // endObject, through missingProperty.
          accessToken = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("accessToken",
              "accessToken", reader)
        }
        1 -> {
          expiresAt = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("expiresAt",
              "expiresAt", reader)
        }
        2 -> {
          authentication = nullableAuthenticationAdapter.fromJson(reader)
          // The bit is cleared even when the value read is null, so "authentication": null counts
          // as given and bypasses the default.
          mask0 = mask0 and 0x00000004.inv()
        }
        3 -> accountLocked = nullableBooleanAdapter.fromJson(reader)
        4 -> messages = nullableStringAdapter.fromJson(reader)
        5 -> deviceToken = nullableStringAdapter.fromJson(reader)
        6 -> deviceTokenSecret = nullableStringAdapter.fromJson(reader)
        7 -> selfServiceUnlock = nullableBooleanAdapter.fromJson(reader)
        8 -> isSelfServiceUnlockEligible = nullableBooleanAdapter.fromJson(reader)
      }
    }
    reader.endObject()
    // 0xfffffffb is -1 with bit 2 cleared. For example, {"accessToken":"a","expiresAt":"b"} leaves
    // mask0 at -1 and takes the reflective path. Adding "authentication":null makes mask0 match,
    // so the constructor is called directly.
    return if (mask0 == 0xfffffffb.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      LoginResponse(
          accessToken = accessToken ?: throw Util.missingProperty("accessToken", "accessToken", reader),
          expiresAt = expiresAt ?: throw Util.missingProperty("expiresAt", "expiresAt", reader),
          authentication = authentication,
          accountLocked = accountLocked,
          messages = messages,
          deviceToken = deviceToken,
          deviceTokenSecret = deviceTokenSecret,
          selfServiceUnlock = selfServiceUnlock,
          isSelfServiceUnlockEligible = isSelfServiceUnlockEligible
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<LoginResponse> = this.constructorRef ?:
          LoginResponse::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          LoginResponse.Authentication::class.java, Boolean::class.javaObjectType, String::class.java,
          String::class.java, String::class.java, Boolean::class.javaObjectType,
          Boolean::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      // The arguments are the nine properties, then mask0, whose set bit 2 makes the constructor
      // use the default for authentication, then null for the marker parameter.
      localConstructor.newInstance(
          accessToken ?: throw Util.missingProperty("accessToken", "accessToken", reader),
          expiresAt ?: throw Util.missingProperty("expiresAt", "expiresAt", reader),
          authentication,
          accountLocked,
          messages,
          deviceToken,
          deviceTokenSecret,
          selfServiceUnlock,
          isSelfServiceUnlockEligible,
          mask0,
          null
      )
    }
  }

  /**
   * Null properties go through the nullable adapters, so whether they appear in the output depends
   * on the writer's null-serialization setting.
   */
  override fun toJson(writer: JsonWriter, value_: LoginResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("accessToken")
    stringAdapter.toJson(writer, value_.accessToken)
    writer.name("expiresAt")
    stringAdapter.toJson(writer, value_.expiresAt)
    writer.name("authentication")
    nullableAuthenticationAdapter.toJson(writer, value_.authentication)
    writer.name("accountLocked")
    nullableBooleanAdapter.toJson(writer, value_.accountLocked)
    writer.name("messages")
    nullableStringAdapter.toJson(writer, value_.messages)
    writer.name("deviceToken")
    nullableStringAdapter.toJson(writer, value_.deviceToken)
    writer.name("deviceTokenSecret")
    nullableStringAdapter.toJson(writer, value_.deviceTokenSecret)
    writer.name("selfServiceUnlock")
    nullableBooleanAdapter.toJson(writer, value_.selfServiceUnlock)
    writer.name("isSelfServiceUnlockEligible")
    nullableBooleanAdapter.toJson(writer, value_.isSelfServiceUnlockEligible)
    writer.endObject()
  }

  override fun toString(): String {
    return "GeneratedJsonAdapter(LoginResponse)"
  }
}
