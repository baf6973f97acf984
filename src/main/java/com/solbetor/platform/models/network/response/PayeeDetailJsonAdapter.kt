/*
 * Converts PayeeDetail objects to and from JSON with Moshi. Each property is handed to a typed
 * adapter that is fetched once from the Moshi instance when this adapter is built. fromJson
 * collects fields into locals, keyed by the options table. It then builds the object directly, or
 * through a cached reflective constructor driven by a bit mask when the field with a default is
 * absent. toJson writes all ten properties in a fixed order. The only mutable state kept between
 * calls is the cached constructor.
 */
package com.solbetor.platform.models.network.response

import com.solbetor.platform.models.User
import com.solbetor.platform.models.network.request.BillPayReminderRequest
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class PayeeDetailJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PayeeDetail>() {
  /**
   * Order matters: selectName returns the index of a matched name in this list, and the branches
   * in fromJson rely on those indices, so reordering names here means renumbering the branches
   * there.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "valid", "accountNumber",
      "deliveryDate", "name", "nickname", "phoneNumber", "address", "reminder", "pastPayments")

  /**
   * Shared by the three required strings id, deliveryDate and name. Nullability is enforced by the
   * null checks in fromJson, not by this adapter.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(
      String::class.java, emptySet(), "id")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java,
      emptySet(), "valid")

  /**
   * Shared by the optional strings accountNumber, nickname and phoneNumber, which accept JSON
   * null.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(
      String::class.java, emptySet(), "accountNumber")

  private val addressAdapter: JsonAdapter<User.Address> = moshi.adapter<User.Address>(
      User.Address::class.java, emptySet(), "address")

  private val nullableBillPayReminderRequestAdapter: JsonAdapter<BillPayReminderRequest?> =
      moshi.adapter<BillPayReminderRequest?>(BillPayReminderRequest::class.java, emptySet(), "reminder")

  private val nullableListOfPastPaymentAdapter: JsonAdapter<List<PastPayment>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, PastPayment::class.java), emptySet(),
      "pastPayments")

  /**
   * Constructor that applies default values. It is looked up on first use and reused. Volatile
   * makes the stored reference visible to other threads; a race only causes a second identical
   * lookup.
   */
  @Volatile
  private var constructorRef: Constructor<PayeeDetail>? = null

  override fun toString(): String = buildString(33) { append("GeneratedJsonAdapter(PayeeDetail)") }

  override fun fromJson(reader: JsonReader): PayeeDetail {
    var id: String? = null
    var valid: Boolean? = null
    var accountNumber: String? = null
    var deliveryDate: String? = null
    var name: String? = null
    var nickname: String? = null
    var phoneNumber: String? = null
    var address: User.Address? = null
    var reminder: BillPayReminderRequest? = null
    var pastPayments: List<PastPayment>? = null
    reader.beginObject()
    // Bit i stands for constructor parameter i. Starting at -1 sets every bit, and a bit is
    // cleared only when a parameter with a default value is read. Here only nickname, parameter 5
    // with bit 0x20, is tracked.
    var mask = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // Required field: an explicit JSON null throws here, while an absent key is caught later
          // by missingProperty.
          id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        }
        1 -> {
          valid = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("valid", "valid",
              reader)
        }
        // Optional fields without defaults stay null whether the key is absent or its value is
        // JSON null, and they leave the mask untouched.
        2 -> accountNumber = nullableStringAdapter.fromJson(reader)
        3 -> {
          deliveryDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deliveryDate",
              "deliveryDate", reader)
        }
        4 -> {
          name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
              reader)
        }
        5 -> {
          // Clearing the bit records that nickname was present, even if its value is null, so an
          // explicit null is kept rather than replaced by the default.
          nickname = nullableStringAdapter.fromJson(reader)
          // $mask is 0xFFFFFFDF, inv() is 0x00000020
          mask = mask and 0xFFFFFFDF.toInt()
        }
        6 -> phoneNumber = nullableStringAdapter.fromJson(reader)
        7 -> {
          address = addressAdapter.fromJson(reader) ?: throw Util.unexpectedNull("address",
              "address", reader)
        }
        8 -> reminder = nullableBillPayReminderRequestAdapter.fromJson(reader)
        9 -> pastPayments = nullableListOfPastPaymentAdapter.fromJson(reader)
      }
    }
    reader.endObject()
    // Example: an object without "nickname" leaves mask at -1, so bit 0x20 is still set and the
    // reflective branch runs, letting PayeeDetail supply nickname's default.
    if (mask == 0xFFFFFFDF.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return PayeeDetail(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        valid = valid ?: throw Util.missingProperty("valid", "valid", reader),
        accountNumber = accountNumber,
        deliveryDate = deliveryDate ?: throw Util.missingProperty("deliveryDate", "deliveryDate",
            reader),
        name = name ?: throw Util.missingProperty("name", "name", reader),
        nickname = nickname,
        phoneNumber = phoneNumber,
        address = address ?: throw Util.missingProperty("address", "address", reader),
        reminder = reminder,
        pastPayments = pastPayments
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructorRef = this.constructorRef ?:
          PayeeDetail::class.java.getDeclaredConstructor(
          String::class.java,
          Boolean::class.javaPrimitiveType,
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          User.Address::class.java,
          BillPayReminderRequest::class.java,
          List::class.java,
          Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER
          ).also {
            this.constructorRef = it
          }
      // The required-field checks are repeated here because this path also needs non-null values.
      // The mask tells the constructor which parameters to replace with defaults, and the trailing
      // null fills the marker parameter named in the lookup above.
      return localConstructorRef.newInstance(
          id ?: throw Util.missingProperty("id", "id", reader),
          valid ?: throw Util.missingProperty("valid", "valid", reader),
          accountNumber,
          deliveryDate ?: throw Util.missingProperty("deliveryDate", "deliveryDate", reader),
          name ?: throw Util.missingProperty("name", "name", reader),
          nickname,
          phoneNumber,
          address ?: throw Util.missingProperty("address", "address", reader),
          reminder,
          pastPayments,
          mask,
          null
      )
    }
  }

  /**
   * A null value throws rather than being written as JSON null; callers that need nulls wrap this
   * adapter with nullSafe.
   */
  override fun toJson(writer: JsonWriter, value_: PayeeDetail?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    // Every property is written, nullable ones included; whether a null value appears in the
    // output depends on the writer's null-serialization setting.
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("valid")
    booleanAdapter.toJson(writer, value_.valid)
    writer.name("accountNumber")
    nullableStringAdapter.toJson(writer, value_.accountNumber)
    writer.name("deliveryDate")
    stringAdapter.toJson(writer, value_.deliveryDate)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("nickname")
    nullableStringAdapter.toJson(writer, value_.nickname)
    writer.name("phoneNumber")
    nullableStringAdapter.toJson(writer, value_.phoneNumber)
    writer.name("address")
    addressAdapter.toJson(writer, value_.address)
    writer.name("reminder")
    nullableBillPayReminderRequestAdapter.toJson(writer, value_.reminder)
    writer.name("pastPayments")
    nullableListOfPastPaymentAdapter.toJson(writer, value_.pastPayments)
    writer.endObject()
  }
}
