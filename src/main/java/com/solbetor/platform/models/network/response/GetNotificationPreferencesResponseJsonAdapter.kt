/*
 * Converts GetNotificationPreferencesResponse to and from JSON objects with Moshi. fromJson walks
 * the object's keys, matches each one by index against options, and hands its value to one of
 * three nested adapters that are built once from the shared Moshi instance; unknown keys are
 * skipped. A bit mask records which defaulted fields appeared, and that mask decides between the
 * plain constructor and Kotlin's synthetic defaults constructor. The defaults constructor is found
 * by reflection on first need and cached in constructorRef. toJson writes the four keys back in a
 * fixed order.
 */
package com.solbetor.platform.models.network.response

import com.solbetor.platform.models.AccountPreferences
import com.solbetor.platform.models.AvailableBalancePreferences
import com.solbetor.platform.models.NotificationMediumPreferences
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GetNotificationPreferencesResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<GetNotificationPreferencesResponse>() {
  /**
   * The order of these names fixes the indices that selectName returns, so the when branches in
   * fromJson must stay in step with it.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("accounts", "availableBalance", "fundsAdded", "overdraftProtection")

  private val listOfAccountPreferencesAdapter: JsonAdapter<List<AccountPreferences>> =
      moshi.adapter(
          Types.newParameterizedType(List::class.java, AccountPreferences::class.java),
          emptySet(),
          "accounts")

  private val nullableAvailableBalancePreferencesAdapter:
      JsonAdapter<AvailableBalancePreferences?> =
      moshi.adapter(
          AvailableBalancePreferences::class.java,
          emptySet(),
          "availableBalance")

  /**
   * One adapter serves both fundsAdded and overdraftProtection, because both fields have the
   * NotificationMediumPreferences type.
   */
  private val nullableNotificationMediumPreferencesAdapter:
      JsonAdapter<NotificationMediumPreferences?> =
      moshi.adapter(
          NotificationMediumPreferences::class.java,
          emptySet(),
          "fundsAdded")

  @Volatile
  private var constructorRef:
      Constructor<GetNotificationPreferencesResponse>? =
      null

  override fun fromJson(reader: JsonReader): GetNotificationPreferencesResponse {
    var accounts: List<AccountPreferences>? = null
    var availableBalance: AvailableBalancePreferences? = null
    var fundsAdded: NotificationMediumPreferences? = null
    var overdraftProtection: NotificationMediumPreferences? = null
    reader.beginObject()
    // Starts with every bit set; bits 1, 2 and 3 are cleared when availableBalance, fundsAdded and
    // overdraftProtection are read, while bit 0 for the required accounts is never touched.
    var mask = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null for accounts fails here, while a missing key fails later through
          // missingProperty.
          accounts = listOfAccountPreferencesAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("accounts", "accounts", reader)
        }

        1 -> {
          // A JSON null here is kept as null and still clears the bit, so the constructor default
          // is not applied.
          availableBalance = nullableAvailableBalancePreferencesAdapter.fromJson(reader)
          mask = mask and 0x00000002.inv()
        }

        2 -> {
          fundsAdded = nullableNotificationMediumPreferencesAdapter.fromJson(reader)
          mask = mask and 0x00000004.inv()
        }

        3 -> {
          overdraftProtection = nullableNotificationMediumPreferencesAdapter.fromJson(reader)
          mask = mask and 0x00000008.inv()
        }

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffff1 means bits 1 to 3 are all clear, so all three optional keys were present. For
    // example, if only accounts and fundsAdded appear, mask ends as 0xfffffffb and the else branch
    // runs.
    if (mask == 0xfffffff1.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return GetNotificationPreferencesResponse(
          accounts = accounts ?: throw Util.missingProperty("accounts", "accounts", reader),
          availableBalance = availableBalance,
          fundsAdded = fundsAdded,
          overdraftProtection = overdraftProtection)
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?:
          GetNotificationPreferencesResponse::class.java.getDeclaredConstructor(
              List::class.java, AvailableBalancePreferences::class.java,
              NotificationMediumPreferences::class.java, NotificationMediumPreferences::class.java,
              Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            this.constructorRef = it
          }
      // Passing mask lets the synthetic constructor substitute declared defaults for each
      // parameter whose bit is still set; the trailing null fills the marker slot.
      return localConstructor.newInstance(
          accounts ?: throw Util.missingProperty("accounts", "accounts", reader),
          availableBalance,
          fundsAdded,
          overdraftProtection,
          mask,
          /* DefaultConstructorMarker */ null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: GetNotificationPreferencesResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All four keys are written on every call, whichever of them were present when parsed.
    writer.beginObject()
    writer.name("accounts")
    listOfAccountPreferencesAdapter.toJson(writer, value_.accounts)
    writer.name("availableBalance")
    nullableAvailableBalancePreferencesAdapter.toJson(writer, value_.availableBalance)
    writer.name("fundsAdded")
    nullableNotificationMediumPreferencesAdapter.toJson(writer, value_.fundsAdded)
    writer.name("overdraftProtection")
    nullableNotificationMediumPreferencesAdapter.toJson(writer, value_.overdraftProtection)
    writer.endObject()
  }

  override fun toString(): String = buildString(63) {
      append("GeneratedJsonAdapter(").append("GetNotificationPreferencesResponse").append(')')
    }
}
