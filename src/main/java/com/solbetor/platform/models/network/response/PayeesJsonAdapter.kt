/*
 * Converts Payees objects to and from JSON with Moshi, using one shared adapter for all five
 * string fields and one for the address. fromJson reads fields in any order, skips unknown names,
 * and records in a bit mask which defaulted parameters were seen. If all four defaulted fields
 * were present, it calls the constructor directly. Otherwise it passes the mask to a cached
 * reflective constructor, so the missing fields get their declared defaults. No field is required,
 * so an empty JSON object still yields a Payees.
 */
package com.solbetor.platform.models.network.response

import com.solbetor.platform.models.User
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class PayeesJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Payees>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "nickname",
      "phoneNumber", "billerId", "address")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "id")

  private val nullableAddressAdapter: JsonAdapter<User.Address?> =
      moshi.adapter<User.Address?>(User.Address::class.java, emptySet(), "address")

  @Volatile
  private var constructorRef: Constructor<Payees>? = null

  override fun toString(): String = buildString(28) { append("GeneratedJsonAdapter(Payees)") }

  override fun fromJson(reader: JsonReader): Payees {
    var id: String? = null
    var name: String? = null
    var nickname: String? = null
    var phoneNumber: String? = null
    var billerId: String? = null
    var address: User.Address? = null
    reader.beginObject()
    // Bits 0 to 3 map to id, name, nickname and phoneNumber, the parameters declared with
    // defaults; billerId and address have none and never clear a bit.
    var mask = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          id = nullableStringAdapter.fromJson(reader)
          // $mask is 0xFFFFFFFE, inv() is 0x00000001
          mask = mask and 0xFFFFFFFE.toInt()
        }
        1 -> {
          name = nullableStringAdapter.fromJson(reader)
          // $mask is 0xFFFFFFFD, inv() is 0x00000002
          mask = mask and 0xFFFFFFFD.toInt()
        }
        2 -> {
          // Example: {"nickname":null} clears bit 0x4 and keeps nickname null, while omitting the
          // key leaves the bit set and yields the default empty string.
          nickname = nullableStringAdapter.fromJson(reader)
          // $mask is 0xFFFFFFFB, inv() is 0x00000004
          mask = mask and 0xFFFFFFFB.toInt()
        }
        3 -> {
          phoneNumber = nullableStringAdapter.fromJson(reader)
          // $mask is 0xFFFFFFF7, inv() is 0x00000008
          mask = mask and 0xFFFFFFF7.toInt()
        }
        4 -> billerId = nullableStringAdapter.fromJson(reader)
        5 -> address = nullableAddressAdapter.fromJson(reader)
      }
    }
    reader.endObject()
    // 0xFFFFFFF0 is -1 with bits 0 to 3 cleared, meaning all four defaulted fields appeared.
    // Example: {"id":"a","billerId":"b"} gives mask 0xFFFFFFFE, so the else branch runs; name and
    // phoneNumber become null and nickname becomes "".
    if (mask == 0xFFFFFFF0.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return Payees(
        id = id,
        name = name,
        nickname = nickname,
        phoneNumber = phoneNumber,
        billerId = billerId,
        address = address
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructorRef = this.constructorRef ?:
          Payees::class.java.getDeclaredConstructor(
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          User.Address::class.java,
          Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER
          ).also {
            this.constructorRef = it
          }
      // Arguments follow the primary constructor order, then the mask, then a null for the marker
      // parameter named in the lookup above.
      return localConstructorRef.newInstance(
          id,
          name,
          nickname,
          phoneNumber,
          billerId,
          address,
          mask,
          null
      )
    }
  }

  /**
   * A null value throws. Otherwise every field, nulls included, is passed to the writer in
   * declaration order.
   */
  override fun toJson(writer: JsonWriter, value_: Payees?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("id")
    nullableStringAdapter.toJson(writer, value_.id)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("nickname")
    nullableStringAdapter.toJson(writer, value_.nickname)
    writer.name("phoneNumber")
    nullableStringAdapter.toJson(writer, value_.phoneNumber)
    writer.name("billerId")
    nullableStringAdapter.toJson(writer, value_.billerId)
    writer.name("address")
    nullableAddressAdapter.toJson(writer, value_.address)
    writer.endObject()
  }
}
