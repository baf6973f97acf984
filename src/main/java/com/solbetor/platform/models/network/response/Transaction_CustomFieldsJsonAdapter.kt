/*
 * Maps Transaction.CustomFields to and from a JSON object of nineteen named fields with Moshi. The
 * constructor fetches five nullable adapters plus a non-null String adapter, and fromJson and
 * toJson send each field through the one matching its type. Every field may be absent or null
 * except splitType, which fromJson requires to be present and non-null. expirationDate alone goes
 * through an adapter qualified by YearMonthDayDate, while settlementDate and moneyAddedOn stay
 * plain strings.
 */
package com.solbetor.platform.models.network.response

import com.solbetor.platform.util.YearMonthDayDate
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.math.BigDecimal
import java.util.Date

public class Transaction_CustomFieldsJsonAdapter(moshi: Moshi) :
    JsonAdapter<Transaction.CustomFields>() {
  /**
   * Index in this list is what selectName returns to fromJson; for example splitType, last at
   * index 18, is handled by the 18 branch, so reordering here without renumbering the when mixes
   * fields up.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("negotiationId",
      "expirationDate", "confirmationCode", "message", "cardLast4", "partnerTransactionId",
      "deliveryDays", "merchantName", "merchantAddress", "merchantCity", "merchantState",
      "settlementDate", "isSplit", "splitTransactionTotal", "splitAmount", "moneyAddedOn",
      "partnerFeeAmount", "checkAmount", "splitType")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "negotiationId")

  /**
   * Looked up with the YearMonthDayDate qualifier, so the Moshi instance must have an adapter
   * registered for Date under that annotation; an unqualified Date adapter does not match.
   */
  private val nullableDateAtYearMonthDayDateAdapter: JsonAdapter<Date?> =
      moshi.adapter(Date::class.java, setOf(YearMonthDayDate()), "expirationDate")

  /**
   * javaObjectType asks for the boxed Integer adapter, which accepts JSON null; the primitive int
   * type would not.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> =
      moshi.adapter(Int::class.javaObjectType, emptySet(), "deliveryDays")

  /**
   * Boxed for the same reason as deliveryDays, so isSplit can be read as null.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isSplit")

  private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> =
      moshi.adapter(BigDecimal::class.java, emptySet(), "splitTransactionTotal")

  /**
   * Same lookup as nullableStringAdapter but typed non-null; fromJson adds explicit null checks
   * for splitType.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "splitType")

  override fun fromJson(reader: JsonReader): Transaction.CustomFields {
    var negotiationId: String? = null
    var expirationDate: Date? = null
    var confirmationCode: String? = null
    var message: String? = null
    var cardLast4: String? = null
    var partnerTransactionId: String? = null
    var deliveryDays: Int? = null
    var merchantName: String? = null
    var merchantAddress: String? = null
    var merchantCity: String? = null
    var merchantState: String? = null
    var settlementDate: String? = null
    var isSplit: Boolean? = null
    var splitTransactionTotal: BigDecimal? = null
    var splitAmount: BigDecimal? = null
    var moneyAddedOn: String? = null
    var partnerFeeAmount: BigDecimal? = null
    var checkAmount: BigDecimal? = null
    var splitType: String? = null
    reader.beginObject()
    // Keys may come in any order; a repeated key keeps its last value, and keys never seen leave
    // their locals null.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> negotiationId = nullableStringAdapter.fromJson(reader)
        1 -> expirationDate = nullableDateAtYearMonthDayDateAdapter.fromJson(reader)
        2 -> confirmationCode = nullableStringAdapter.fromJson(reader)
        3 -> message = nullableStringAdapter.fromJson(reader)
        4 -> cardLast4 = nullableStringAdapter.fromJson(reader)
        5 -> partnerTransactionId = nullableStringAdapter.fromJson(reader)
        6 -> deliveryDays = nullableIntAdapter.fromJson(reader)
        7 -> merchantName = nullableStringAdapter.fromJson(reader)
        8 -> merchantAddress = nullableStringAdapter.fromJson(reader)
        9 -> merchantCity = nullableStringAdapter.fromJson(reader)
        10 -> merchantState = nullableStringAdapter.fromJson(reader)
        11 -> settlementDate = nullableStringAdapter.fromJson(reader)
        12 -> isSplit = nullableBooleanAdapter.fromJson(reader)
        13 -> splitTransactionTotal = nullableBigDecimalAdapter.fromJson(reader)
        14 -> splitAmount = nullableBigDecimalAdapter.fromJson(reader)
        15 -> moneyAddedOn = nullableStringAdapter.fromJson(reader)
        16 -> partnerFeeAmount = nullableBigDecimalAdapter.fromJson(reader)
        17 -> checkAmount = nullableBigDecimalAdapter.fromJson(reader)
        // An explicit JSON null such as {"splitType":null} fails right here, with an error naming
        // the field and the reader's path.
        18 -> splitType = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("splitType", "splitType", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Construction is where an absent splitType is caught: an object such as {} is read to its end
    // with every local still null, and missingProperty is thrown then, a different error from the
    // unexpectedNull raised for an explicit null.
    return Transaction.CustomFields(
        negotiationId = negotiationId,
        expirationDate = expirationDate,
        confirmationCode = confirmationCode,
        message = message,
        cardLast4 = cardLast4,
        partnerTransactionId = partnerTransactionId,
        deliveryDays = deliveryDays,
        merchantName = merchantName,
        merchantAddress = merchantAddress,
        merchantCity = merchantCity,
        merchantState = merchantState,
        settlementDate = settlementDate,
        isSplit = isSplit,
        splitTransactionTotal = splitTransactionTotal,
        splitAmount = splitAmount,
        moneyAddedOn = moneyAddedOn,
        partnerFeeAmount = partnerFeeAmount,
        checkAmount = checkAmount,
        splitType = splitType ?: throw Util.missingProperty("splitType", "splitType", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: Transaction.CustomFields?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Writes all nineteen names in the fixed order of the options list; nullable fields hand null
    // to their adapter, and whether that name is emitted depends on the writer's serializeNulls
    // setting.
    writer.beginObject()
    writer.name("negotiationId")
    nullableStringAdapter.toJson(writer, value_.negotiationId)
    writer.name("expirationDate")
    nullableDateAtYearMonthDayDateAdapter.toJson(writer, value_.expirationDate)
    writer.name("confirmationCode")
    nullableStringAdapter.toJson(writer, value_.confirmationCode)
    writer.name("message")
    nullableStringAdapter.toJson(writer, value_.message)
    writer.name("cardLast4")
    nullableStringAdapter.toJson(writer, value_.cardLast4)
    writer.name("partnerTransactionId")
    nullableStringAdapter.toJson(writer, value_.partnerTransactionId)
    writer.name("deliveryDays")
    nullableIntAdapter.toJson(writer, value_.deliveryDays)
    writer.name("merchantName")
    nullableStringAdapter.toJson(writer, value_.merchantName)
    writer.name("merchantAddress")
    nullableStringAdapter.toJson(writer, value_.merchantAddress)
    writer.name("merchantCity")
    nullableStringAdapter.toJson(writer, value_.merchantCity)
    writer.name("merchantState")
    nullableStringAdapter.toJson(writer, value_.merchantState)
    writer.name("settlementDate")
    nullableStringAdapter.toJson(writer, value_.settlementDate)
    writer.name("isSplit")
    nullableBooleanAdapter.toJson(writer, value_.isSplit)
    writer.name("splitTransactionTotal")
    nullableBigDecimalAdapter.toJson(writer, value_.splitTransactionTotal)
    writer.name("splitAmount")
    nullableBigDecimalAdapter.toJson(writer, value_.splitAmount)
    writer.name("moneyAddedOn")
    nullableStringAdapter.toJson(writer, value_.moneyAddedOn)
    writer.name("partnerFeeAmount")
    nullableBigDecimalAdapter.toJson(writer, value_.partnerFeeAmount)
    writer.name("checkAmount")
    nullableBigDecimalAdapter.toJson(writer, value_.checkAmount)
    writer.name("splitType")
    // Uses the non-null adapter, matching how fromJson requires splitType.
    stringAdapter.toJson(writer, value_.splitType)
    writer.endObject()
  }

  /**
   * The number passed to buildString only sets the builder's initial capacity.
   */
  override fun toString(): String = buildString(61) {
      append("GeneratedJsonAdapter(").append("Transaction.CustomFields").append(')')
  }
}
