/*
 * Converts NotificationMediumPreferences to and from a JSON object with keys id, sms and email.
 * Reading tracks which keys appeared: sms and email are required and non-null, while id is
 * optional. When id is absent, the object is built through the class's synthetic defaults
 * constructor, which is found by reflection and cached in constructorRef. Writing emits all three
 * keys in a fixed order and rejects a null value.
 */
package com.solbetor.platform.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class NotificationMediumPreferencesJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<NotificationMediumPreferences>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "sms", "email")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "sms")

  /**
   * Filled on the first read that lacks id and reused after that; volatile so a reference stored
   * by one thread is seen by other threads.
   */
  @Volatile
  private var constructorRef: Constructor<NotificationMediumPreferences>? = null

  override fun fromJson(reader: JsonReader): NotificationMediumPreferences {
    var id: String? = null
    var sms: Boolean? = null
    var email: Boolean? = null
    // Bit set while a defaulted property is absent; cleared once it is read.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          id = nullableStringAdapter.fromJson(reader)
          // An explicit "id": null still clears the bit, so a present null is kept as null rather
          // than replaced by the default.
          mask0 = mask0 and (1 shl 0).inv()
        }
        1 -> {
          // sms unbox notnull field must not be null.
          sms = booleanAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("sms", "sms", reader)
        }
        2 -> {
          // email unbox notnull field must not be null.
          email = booleanAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("email", "email", reader)
        }
      }
    }
    reader.endObject()
    // Equal only when bit 0 alone is cleared, that is, when id was read. Example:
    // {"sms":true,"email":false} leaves mask0 at -1, so the else branch runs and the mask tells
    // the defaults constructor to supply id itself.
    return if (mask0 == 0xfffffffe.toInt()) {
      NotificationMediumPreferences(
        id = id,
        sms = sms ?: throw Util.missingProperty("sms", "sms", reader),
        email = email ?: throw Util.missingProperty("email", "email", reader)
      )
    } else {
      val localConstructor: Constructor<NotificationMediumPreferences> =
          this.constructorRef ?:
              NotificationMediumPreferences::class.java.getDeclaredConstructor(
              String::class.java, Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
              Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it }
      // The trailing null fills the marker parameter required by the defaults constructor's
      // signature; sms and email are still checked for absence first.
      localConstructor.newInstance(
          id,
          sms ?: throw Util.missingProperty("sms", "sms", reader),
          email ?: throw Util.missingProperty("email", "email", reader),
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: NotificationMediumPreferences?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    nullableStringAdapter.toJson(writer, value_.id)
    writer.name("sms")
    booleanAdapter.toJson(writer, value_.sms)
    writer.name("email")
    booleanAdapter.toJson(writer, value_.email)
    writer.endObject()
  }

  public override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("NotificationMediumPreferences").append(')') }
}
