/*
 * Converts between JSON objects and SearchTransactionsResponse.Transaction values for Moshi.
 * fromJson reads keys in any order. It matches each key against options and hands the value to one
 * of the per-type delegate adapters taken from moshi at construction. It then builds the object in
 * one of two ways. If actions, details and toolTipType were all present, it calls the primary
 * constructor directly. Otherwise it uses the constructor that fills in Kotlin defaults, found by
 * reflection once and kept in constructorRef. Required fields fail on an explicit null or when
 * absent, and unknown keys are skipped. toJson writes all 21 properties back in the options order.
 */
package com.solbetor.platform.models.network.response

import com.solbetor.platform.models.network.response.SearchTransactionsResponse.ToolTipType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("unused")
class SearchTransactionsResponse_TransactionJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<SearchTransactionsResponse.Transaction>() {
  /**
   * Key names in the order whose position selectName returns. Each index must line up with its
   * branch in fromJson (0 is transactionId, 20 is toolTipType), so inserting or reordering a name
   * here shifts every branch after it.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("transactionId", "negotiationId", "transactionTitle",
      "transactionDate", "transactionStatus", "transactionAmount", "localTransactionAmount",
      "transactionForeignAmount", "showCashBackBanner", "showExpires", "showPendingPostToolTip",
      "showStatusOnRow", "expirationDate", "showCheckImage", "actions", "details",
      "transactionBalanceEffect", "amount", "merchantName", "deliveryDate", "toolTipType")

  /**
   * Shared by every nullable String property, including negotiationId, transactionForeignAmount,
   * expirationDate, amount, merchantName and deliveryDate. A null it returns is stored as is.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "transactionId")

  /**
   * Used for the required String fields. A null it returns is turned into an unexpectedNull error
   * by fromJson rather than stored.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "transactionTitle")

  /**
   * Requested with the primitive boolean type, for the required flags showCashBackBanner,
   * showExpires, showStatusOnRow and showCheckImage. A null result is rejected the same way as for
   * stringAdapter.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "showCashBackBanner")

  /**
   * Boxed Boolean adapter, needed because showPendingPostToolTip is the one flag that may be null;
   * a null is passed straight through.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.java, emptySet(), "showPendingPostToolTip")

  /**
   * Moshi resolves the parameterized List type, so the elements here (and in the Detail list
   * below) are read and written by whatever adapter that Moshi instance supplies for the element
   * class.
   */
  private val nullableListOfActionAdapter: JsonAdapter<List<SearchTransactionsResponse.Transaction.Action>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      SearchTransactionsResponse.Transaction.Action::class.java), emptySet(), "actions")

  private val nullableListOfDetailAdapter: JsonAdapter<List<SearchTransactionsResponse.Transaction.Detail>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      SearchTransactionsResponse.Transaction.Detail::class.java), emptySet(), "details")

  /**
   * ToolTipType values go through whatever adapter Moshi provides for that type, and a null is
   * kept rather than rejected.
   */
  private val nullableToolTipTypeAdapter: JsonAdapter<ToolTipType?> =
      moshi.adapter(ToolTipType::class.java, emptySet(), "toolTipType")

  @Volatile
  private var constructorRef: Constructor<SearchTransactionsResponse.Transaction>? = null

  override fun toString(): String = buildString(60) {
      append("GeneratedJsonAdapter(").append("SearchTransactionsResponse.Transaction")
      append(')')
    }

  /**
   * Each property is held in a nullable local until the object ends, so an absent key can be told
   * apart afterwards. Required values are checked only when the object is built.
   */
  override fun fromJson(reader: JsonReader): SearchTransactionsResponse.Transaction {
    // Bit mask in Kotlin's default-argument convention: bit n set means parameter n should take
    // its declared default. It starts with every bit set. Only bits 14, 15 and 20 (actions,
    // details, toolTipType) are ever cleared, whenever their key appears, even with a null value.
    var mask0 = -1
    var transactionId: String? = null
    var negotiationId: String? = null
    var transactionTitle: String? = null
    var transactionDate: String? = null
    var transactionStatus: String? = null
    var transactionAmount: String? = null
    var localTransactionAmount: String? = null
    var transactionForeignAmount: String? = null
    var showCashBackBanner: Boolean? = null
    var showExpires: Boolean? = null
    var showPendingPostToolTip: Boolean? = null
    var showStatusOnRow: Boolean? = null
    var expirationDate: String? = null
    var showCheckImage: Boolean? = null
    var actions: List<SearchTransactionsResponse.Transaction.Action>? = null
    var details: List<SearchTransactionsResponse.Transaction.Detail>? = null
    var transactionBalanceEffect: String? = null
    var amount: String? = null
    var merchantName: String? = null
    var deliveryDate: String? = null
    var toolTipType: ToolTipType? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the index of the key in options, or -1 for a name not listed there.
      when (reader.selectName(options)) {
        0 -> transactionId = nullableStringAdapter.fromJson(reader)
        1 -> negotiationId = nullableStringAdapter.fromJson(reader)
        // Required field: an explicit JSON null fails here with unexpectedNull, while an absent
        // key is only caught later by missingProperty.
        2 -> transactionTitle = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("transactionTitle",
            "transactionTitle", reader)
        3 -> transactionDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("transactionDate",
            "transactionDate", reader)
        4 -> transactionStatus = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("transactionStatus",
            "transactionStatus", reader)
        5 -> transactionAmount = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("transactionAmount",
            "transactionAmount", reader)
        6 -> localTransactionAmount = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("localTransactionAmount",
            "localTransactionAmount", reader)
        7 -> transactionForeignAmount = nullableStringAdapter.fromJson(reader)
        8 -> showCashBackBanner = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("showCashBackBanner",
            "showCashBackBanner", reader)
        9 -> showExpires = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("showExpires",
            "showExpires", reader)
        10 -> showPendingPostToolTip = nullableBooleanAdapter.fromJson(reader)
        11 -> showStatusOnRow = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("showStatusOnRow",
            "showStatusOnRow", reader)
        12 -> expirationDate = nullableStringAdapter.fromJson(reader)
        13 -> showCheckImage = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("showCheckImage",
            "showCheckImage", reader)
        // Clearing bit 14 records that actions was supplied. An explicit null therefore overrides
        // the property's default instead of being replaced by it.
        14 -> {
          actions = nullableListOfActionAdapter.fromJson(reader)
          mask0 = mask0 and 0x4000.inv()
        }
        15 -> {
          details = nullableListOfDetailAdapter.fromJson(reader)
          mask0 = mask0 and 0x8000.inv()
        }
        16 -> transactionBalanceEffect = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("transactionBalanceEffect",
            "transactionBalanceEffect", reader)
        17 -> amount = nullableStringAdapter.fromJson(reader)
        18 -> merchantName = nullableStringAdapter.fromJson(reader)
        19 -> deliveryDate = nullableStringAdapter.fromJson(reader)
        20 -> {
          toolTipType = nullableToolTipTypeAdapter.fromJson(reader)
          mask0 = mask0 and 0x100000.inv()
        }
        -1 -> {
          // Unknown keys are consumed along with their whole value, nested objects and arrays
          // included, so the loop stays aligned on the next name.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // All properties with defaults were present: the primary constructor can be used directly.
    if (mask0 == -1097729) {
      return SearchTransactionsResponse.Transaction(
          transactionId = transactionId,
          negotiationId = negotiationId,
          transactionTitle = transactionTitle ?: throw Util.missingProperty("transactionTitle",
              "transactionTitle", reader),
          transactionDate = transactionDate ?: throw Util.missingProperty("transactionDate",
              "transactionDate", reader),
          transactionStatus = transactionStatus ?: throw Util.missingProperty("transactionStatus",
              "transactionStatus", reader),
          transactionAmount = transactionAmount ?: throw Util.missingProperty("transactionAmount",
              "transactionAmount", reader),
          localTransactionAmount = localTransactionAmount ?: throw Util.missingProperty("localTransactionAmount",
              "localTransactionAmount", reader),
          transactionForeignAmount = transactionForeignAmount,
          showCashBackBanner = showCashBackBanner ?: throw Util.missingProperty("showCashBackBanner",
              "showCashBackBanner", reader),
          showExpires = showExpires ?: throw Util.missingProperty("showExpires", "showExpires",
              reader),
          showPendingPostToolTip = showPendingPostToolTip,
          showStatusOnRow = showStatusOnRow ?: throw Util.missingProperty("showStatusOnRow",
              "showStatusOnRow", reader),
          expirationDate = expirationDate,
          showCheckImage = showCheckImage ?: throw Util.missingProperty("showCheckImage",
              "showCheckImage", reader),
          actions = actions,
          details = details,
          transactionBalanceEffect = transactionBalanceEffect ?: throw
              Util.missingProperty("transactionBalanceEffect", "transactionBalanceEffect", reader),
          amount = amount,
          merchantName = merchantName,
          deliveryDate = deliveryDate,
          toolTipType = toolTipType
      )
    } else {
      // Some defaulted properties were absent: use the synthetic defaults constructor with the mask.
      val localConstructor: Constructor<SearchTransactionsResponse.Transaction> = this.constructorRef
          ?: SearchTransactionsResponse.Transaction::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java,
          Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
          Boolean::class.javaObjectType, Boolean::class.javaPrimitiveType, String::class.java,
          Boolean::class.javaPrimitiveType, List::class.java, List::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, ToolTipType::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The reflective call must receive the 21 values in declaration order, followed by mask0 and
      // a null marker, matching the getDeclaredConstructor signature above. Missing required
      // values still throw before the call is made.
      return localConstructor.newInstance(
          transactionId,
          negotiationId,
          transactionTitle ?: throw Util.missingProperty("transactionTitle", "transactionTitle",
              reader),
          transactionDate ?: throw Util.missingProperty("transactionDate", "transactionDate",
              reader),
          transactionStatus ?: throw Util.missingProperty("transactionStatus",
              "transactionStatus", reader),
          transactionAmount ?: throw Util.missingProperty("transactionAmount",
              "transactionAmount", reader),
          localTransactionAmount ?: throw Util.missingProperty("localTransactionAmount",
              "localTransactionAmount", reader),
          transactionForeignAmount,
          showCashBackBanner ?: throw Util.missingProperty("showCashBackBanner",
              "showCashBackBanner", reader),
          showExpires ?: throw Util.missingProperty("showExpires", "showExpires", reader),
          showPendingPostToolTip,
          showStatusOnRow ?: throw Util.missingProperty("showStatusOnRow", "showStatusOnRow",
              reader),
          expirationDate,
          showCheckImage ?: throw Util.missingProperty("showCheckImage", "showCheckImage",
              reader),
          actions,
          details,
          transactionBalanceEffect ?: throw Util.missingProperty("transactionBalanceEffect",
              "transactionBalanceEffect", reader),
          amount,
          merchantName,
          deliveryDate,
          toolTipType,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  /**
   * Always emits each of the 21 names in the options order, then passes the value to the same
   * delegate adapter fromJson uses for it.
   */
  override fun toJson(writer: JsonWriter,
      value_: SearchTransactionsResponse.Transaction?) {
    // Wrapping this adapter with nullSafe() makes the wrapper write a JSON null before this check
    // is reached.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("transactionId")
    nullableStringAdapter.toJson(writer, value_.transactionId)
    writer.name("negotiationId")
    nullableStringAdapter.toJson(writer, value_.negotiationId)
    writer.name("transactionTitle")
    stringAdapter.toJson(writer, value_.transactionTitle)
    writer.name("transactionDate")
    stringAdapter.toJson(writer, value_.transactionDate)
    writer.name("transactionStatus")
    stringAdapter.toJson(writer, value_.transactionStatus)
    writer.name("transactionAmount")
    stringAdapter.toJson(writer, value_.transactionAmount)
    writer.name("localTransactionAmount")
    stringAdapter.toJson(writer, value_.localTransactionAmount)
    writer.name("transactionForeignAmount")
    nullableStringAdapter.toJson(writer, value_.transactionForeignAmount)
    writer.name("showCashBackBanner")
    booleanAdapter.toJson(writer, value_.showCashBackBanner)
    writer.name("showExpires")
    booleanAdapter.toJson(writer, value_.showExpires)
    writer.name("showPendingPostToolTip")
    nullableBooleanAdapter.toJson(writer, value_.showPendingPostToolTip)
    writer.name("showStatusOnRow")
    booleanAdapter.toJson(writer, value_.showStatusOnRow)
    writer.name("expirationDate")
    nullableStringAdapter.toJson(writer, value_.expirationDate)
    writer.name("showCheckImage")
    booleanAdapter.toJson(writer, value_.showCheckImage)
    writer.name("actions")
    nullableListOfActionAdapter.toJson(writer, value_.actions)
    writer.name("details")
    nullableListOfDetailAdapter.toJson(writer, value_.details)
    writer.name("transactionBalanceEffect")
    stringAdapter.toJson(writer, value_.transactionBalanceEffect)
    writer.name("amount")
    nullableStringAdapter.toJson(writer, value_.amount)
    writer.name("merchantName")
    nullableStringAdapter.toJson(writer, value_.merchantName)
    writer.name("deliveryDate")
    nullableStringAdapter.toJson(writer, value_.deliveryDate)
    writer.name("toolTipType")
    nullableToolTipTypeAdapter.toJson(writer, value_.toolTipType)
    writer.endObject()
  }
}
