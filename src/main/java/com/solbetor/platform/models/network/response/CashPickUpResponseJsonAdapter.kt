/*
 * Converts JSON objects to and from CashPickUpResponse with Moshi. fromJson walks the object's
 * keys and matches each against the options table. It reads each value through the shared String
 * or BigDecimal adapter and records in mask0 which of six defaultable properties arrived. When all
 * six arrived it calls the constructor directly. Otherwise it looks up the Kotlin default-argument
 * constructor once, caches it in constructorRef, and passes the mask so the missing properties
 * take their declared defaults. toJson writes every property back under the same fifteen keys.
 */
package com.solbetor.platform.models.network.response

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.math.BigDecimal

@StabilityInferred(parameters = 0)
class CashPickUpResponseJsonAdapter(moshi: Moshi) : JsonAdapter<CashPickUpResponse>() {

  /**
   * The position of each name here is the index selectName returns in fromJson, so the when
   * branches depend on this exact order. Adding or reordering a key means renumbering the
   * branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id",
      "referenceNumber",
      "status",
      "transactionStatus",
      "amount", 
      "feeAmount",
      "contactFirstName", 
      "contactLastName", 
      "date", 
      "createDate", 
      "updateDate", 
      "expiredOnDate", 
      "cancelledOnDate", 
      "pickedUpOnDate", 
      "reversedOnDate")

  /**
   * This single adapter is shared by all thirteen String properties for both reading and writing,
   * even though it was requested under the name "id".
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  /**
   * Shared by amount and feeAmount.
   */
  private val bigDecimalAdapter: JsonAdapter<BigDecimal> = moshi.adapter(BigDecimal::class.java,
      emptySet(), "amount")

  @Volatile
  private var constructorRef: Constructor<CashPickUpResponse>? = null

  /**
   * 40 is the exact length of "GeneratedJsonAdapter(CashPickUpResponse)" and is used as the
   * builder's starting capacity.
   */
  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("CashPickUpResponse").append(')') }

  /**
   * Every property starts as null. A key that appears twice keeps its last value, and a key absent
   * from the JSON stays null until the checks after endObject.
   */
  override fun fromJson(reader: JsonReader): CashPickUpResponse {
    var id: String? = null
    var referenceNumber: String? = null
    var status: String? = null
    var transactionStatus: String? = null
    var amount: BigDecimal? = null
    var feeAmount: BigDecimal? = null
    var contactFirstName: String? = null
    var contactLastName: String? = null
    var date: String? = null
    var createDate: String? = null
    var updateDate: String? = null
    var expiredOnDate: String? = null
    var cancelledOnDate: String? = null
    var pickedUpOnDate: String? = null
    var reversedOnDate: String? = null
    // All 32 bits start set. Bits 6, 7 and 11 to 14 match the constructor positions of
    // contactFirstName, contactLastName and the four OnDate properties, and each is cleared when
    // its key is read. A bit left set tells the default-argument constructor to use that
    // parameter's default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id = stringAdapter.fromJson(reader)
          // An explicit JSON null is rejected here with unexpectedNull. An absent key is a
          // different case and is reported later by missingProperty.
          if (id == null) {
              throw Util.unexpectedNull("id",
                  "id",
                  reader)
          }
        }
        1 -> {
          referenceNumber = stringAdapter.fromJson(reader)
          if (referenceNumber == null) {
              throw Util.unexpectedNull("referenceNumber",
                  "referenceNumber", reader)
          }
        }
        2 -> {
          status = stringAdapter.fromJson(reader)
          if (status == null) {
              throw Util.unexpectedNull("status",
                  "status", reader)
          }
        }
        3 -> {
          transactionStatus = stringAdapter.fromJson(reader)
          if (transactionStatus == null) {
              throw Util.unexpectedNull("transactionStatus",
                  "transactionStatus", reader)
          }
        }
        4 -> {
          amount = bigDecimalAdapter.fromJson(reader)
          if (amount == null) {
              throw Util.unexpectedNull("amount", "amount", reader)
          }
        }
        5 -> {
          feeAmount = bigDecimalAdapter.fromJson(reader)
          if (feeAmount == null) {
              throw Util.unexpectedNull("feeAmount",
                  "feeAmount", reader)
          }
        }
        6 -> {
          contactFirstName = stringAdapter.fromJson(reader)
          if (contactFirstName == null) {
              throw Util.unexpectedNull("contactFirstName",
                  "contactFirstName", reader)
          }
          // Clears bit 6 (0x40) only after the non-null check, so a cleared bit always means a
          // real value was read.
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          contactLastName = stringAdapter.fromJson(reader)
          if (contactLastName == null) {
              throw Util.unexpectedNull("contactLastName",
                  "contactLastName", reader)
          }
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          date = stringAdapter.fromJson(reader)
          if (date == null) {
              throw Util.unexpectedNull("date", "date",
                  reader)
          }
        }
        9 -> {
          createDate = stringAdapter.fromJson(reader)
          if (createDate == null) {
              throw Util.unexpectedNull("createDate",
                  "createDate", reader)
          }
        }
        10 -> {
          updateDate = stringAdapter.fromJson(reader)
          if (updateDate == null) {
              throw Util.unexpectedNull("updateDate",
                  "updateDate", reader)
          }
        }
        11 -> {
          expiredOnDate = stringAdapter.fromJson(reader)
          if (expiredOnDate == null) {
              throw Util.unexpectedNull("expiredOnDate",
                  "expiredOnDate", reader)
          }
          mask0 = mask0 and 0xfffff7ff.toInt()
        }
        12 -> {
          cancelledOnDate = stringAdapter.fromJson(reader)
          if (cancelledOnDate == null) {
              throw Util.unexpectedNull("cancelledOnDate",
                  "cancelledOnDate", reader)
          }
          mask0 = mask0 and 0xffffefff.toInt()
        }
        13 -> {
          pickedUpOnDate = stringAdapter.fromJson(reader)
          if (pickedUpOnDate == null) {
              throw Util.unexpectedNull("pickedUpOnDate",
                  "pickedUpOnDate", reader)
          }
          mask0 = mask0 and 0xffffdfff.toInt()
        }
        14 -> {
          reversedOnDate = stringAdapter.fromJson(reader)
          if (reversedOnDate == null) {
              throw Util.unexpectedNull("reversedOnDate",
                  "reversedOnDate", reader)
          }
          mask0 = mask0 and 0xffffbfff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffff873f is -1 with exactly bits 6, 7, 11, 12, 13 and 14 cleared, so this branch runs only
    // when all six defaultable keys were present. For example, if only reversedOnDate is missing,
    // mask0 is 0xffffc73f and the reflective branch is taken.
    return if (mask0 == 0xffff873f.toInt()) {
      // In this branch the six defaultable values are known to be non-null, so their casts cannot
      // fail. The other nine properties still throw missingProperty when their key never appeared.
      CashPickUpResponse(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        referenceNumber = referenceNumber ?: throw Util.missingProperty("referenceNumber",
            "referenceNumber", reader),
        status = status ?: throw Util.missingProperty("status", "status", reader),
        transactionStatus = transactionStatus ?: throw Util.missingProperty("transactionStatus",
            "transactionStatus", reader),
        amount = amount ?: throw Util.missingProperty("amount", "amount", reader),
        feeAmount = feeAmount ?: throw Util.missingProperty("feeAmount", "feeAmount", reader),
        contactFirstName = contactFirstName as kotlin.String,
        contactLastName = contactLastName as kotlin.String,
        date = date ?: throw Util.missingProperty("date", "date", reader),
        createDate = createDate ?: throw Util.missingProperty("createDate", "createDate", reader),
        updateDate = updateDate ?: throw Util.missingProperty("updateDate", "updateDate", reader),
        expiredOnDate = expiredOnDate as kotlin.String,
        cancelledOnDate = cancelledOnDate as kotlin.String,
        pickedUpOnDate = pickedUpOnDate as kotlin.String,
        reversedOnDate = reversedOnDate as kotlin.String
      )
    } else {
      // The synthetic constructor takes the fifteen properties, then the mask, then a marker
      // argument passed as null. The lookup runs once and is then cached in constructorRef. A
      // missing defaultable property is passed as null, and its set mask bit makes the constructor
      // substitute the default.
      @Suppress("UNCHECKED_CAST") 
      (this.constructorRef ?:
          CashPickUpResponse::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, String::class.java, BigDecimal::class.java,
          BigDecimal::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER)
          .also { this.constructorRef = it }).newInstance(
          id ?: throw Util.missingProperty("id", "id", reader),
          referenceNumber ?: throw Util.missingProperty("referenceNumber", "referenceNumber",
              reader),
          status ?: throw Util.missingProperty("status", "status", reader),
          transactionStatus ?: throw Util.missingProperty("transactionStatus",
              "transactionStatus", reader),
          amount ?: throw Util.missingProperty("amount", "amount", reader),
          feeAmount ?: throw Util.missingProperty("feeAmount", "feeAmount", reader),
          contactFirstName,
          contactLastName,
          date ?: throw Util.missingProperty("date", "date", reader),
          createDate ?: throw Util.missingProperty("createDate", "createDate", reader),
          updateDate ?: throw Util.missingProperty("updateDate", "updateDate", reader),
          expiredOnDate,
          cancelledOnDate,
          pickedUpOnDate,
          reversedOnDate,
          mask0,
          null
      )
    }
  }

  /**
   * Writes all fifteen keys in the order of options on every call, including nullable-looking
   * ones, with no skipping. A null value must be handled by wrapping the adapter with nullSafe.
   */
  override fun toJson(writer: JsonWriter, value_: CashPickUpResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("referenceNumber")
    stringAdapter.toJson(writer, value_.referenceNumber)
    writer.name("status")
    stringAdapter.toJson(writer, value_.status)
    writer.name("transactionStatus")
    stringAdapter.toJson(writer, value_.transactionStatus)
    writer.name("amount")
    bigDecimalAdapter.toJson(writer, value_.amount)
    writer.name("feeAmount")
    bigDecimalAdapter.toJson(writer, value_.feeAmount)
    writer.name("contactFirstName")
    stringAdapter.toJson(writer, value_.contactFirstName)
    writer.name("contactLastName")
    stringAdapter.toJson(writer, value_.contactLastName)
    writer.name("date")
    stringAdapter.toJson(writer, value_.date)
    writer.name("createDate")
    stringAdapter.toJson(writer, value_.createDate)
    writer.name("updateDate")
    stringAdapter.toJson(writer, value_.updateDate)
    writer.name("expiredOnDate")
    stringAdapter.toJson(writer, value_.expiredOnDate)
    writer.name("cancelledOnDate")
    stringAdapter.toJson(writer, value_.cancelledOnDate)
    writer.name("pickedUpOnDate")
    stringAdapter.toJson(writer, value_.pickedUpOnDate)
    writer.name("reversedOnDate")
    stringAdapter.toJson(writer, value_.reversedOnDate)
    writer.endObject()
  }
}
