/*
 * Converts AccountPreferences to and from JSON with Moshi, using five keys and leaving accountName
 * and accountType out in both directions. fromJson collects each known key into a local and
 * records in mask0 which defaulted keys appeared. It then builds the object through the plain
 * constructor or through a reflected defaults constructor cached in constructorRef. toJson writes
 * the same five keys in a fixed order.
 */
package com.solbetor.platform.models

import com.solbetor.platform.models.network.response.Account
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AccountPreferencesJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AccountPreferences>() {
  /**
   * The index of each name is the branch number matched in fromJson, so this order must stay in
   * step with the when branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("accountId", "id",
      "minBalanceThreshold", "sms", "email")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "accountId")

  private val nullableDoubleAdapter: JsonAdapter<Double?> =
      moshi.adapter(Double::class.javaObjectType, emptySet(), "minBalanceThreshold")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "sms")

  /**
   * Looked up on the first read that lacks id or minBalanceThreshold, then reused by later reads.
   */
  @Volatile
  private var constructorRef: Constructor<AccountPreferences>? = null

  override fun toString(): String = "GeneratedJsonAdapter(AccountPreferences)"

  override fun fromJson(reader: JsonReader): AccountPreferences {
    var accountId: String? = null
    var id: String? = null
    var minBalanceThreshold: Double? = null
    // Kept nullable so that a key absent from the JSON can be told apart from false and reported
    // as missing.
    var sms: Boolean? = null
    var email: Boolean? = null
    // A cleared bit marks a defaulted parameter that was present in the JSON
    var mask0 = -1

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> accountId = nullableStringAdapter.fromJson(reader)
        1 -> {
          id = nullableStringAdapter.fromJson(reader)
          // Bit 1 matches id's constructor position, so clearing it makes the defaults constructor
          // keep the JSON value, even a JSON null.
          mask0 = mask0 and (1 shl 1).inv()
        }
        2 -> {
          minBalanceThreshold = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 2).inv()
        }
        // A JSON null for sms or email fails at once, while an absent key fails only after the
        // object is closed.
        3 -> sms = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sms", "sms",
            reader)
        4 -> email = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("email", "email",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, reading both keys turns -1 into -7, which is the inverse of 6.
    if (mask0 == ((1 shl 1) or (1 shl 2)).inv()) {
      // Both id and minBalanceThreshold were read, so the constructor can be called directly
      return AccountPreferences(
          accountId = accountId,
          id = id,
          minBalanceThreshold = minBalanceThreshold,
          sms = sms ?: throw Util.missingProperty("sms", "sms", reader),
          email = email ?: throw Util.missingProperty("email", "email", reader)
      )
    } else {
      // Let the synthetic defaults constructor fill in the missing values
      val localConstructor: Constructor<AccountPreferences> = this.constructorRef
          ?: AccountPreferences::class.java.getDeclaredConstructor(String::class.java,
              String::class.java, Double::class.javaObjectType, Boolean::class.javaPrimitiveType,
              Boolean::class.javaPrimitiveType, String::class.java, Account.Type::class.java,
              Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            this.constructorRef = it
          }
      // For {"accountId":"a","sms":true,"email":false}, mask0 stays -1, so id becomes "" and
      // minBalanceThreshold null. The two nulls after email stand for the transient fields, whose
      // still-set bits give them their defaults.
      return localConstructor.newInstance(
          accountId,
          id,
          minBalanceThreshold,
          sms ?: throw Util.missingProperty("sms", "sms", reader),
          email ?: throw Util.missingProperty("email", "email", reader),
          null,
          null,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: AccountPreferences?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("accountId")
    nullableStringAdapter.toJson(writer, value_.accountId)
    writer.name("id")
    nullableStringAdapter.toJson(writer, value_.id)
    writer.name("minBalanceThreshold")
    nullableDoubleAdapter.toJson(writer, value_.minBalanceThreshold)
    writer.name("sms")
    booleanAdapter.toJson(writer, value_.sms)
    writer.name("email")
    booleanAdapter.toJson(writer, value_.email)
    writer.endObject()
  }
}
