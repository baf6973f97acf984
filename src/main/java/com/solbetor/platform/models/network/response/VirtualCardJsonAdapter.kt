/*
 * Converts VirtualCard to and from a JSON object with the keys accountNumber, expirationDate and
 * securityCode. The constructor asks Moshi for three delegate adapters, and both fromJson and
 * toJson pass the fields through them in the same fixed order. Reading collects each field into a
 * local and checks the required ones only after the object is closed, so the order of keys in the
 * input does not matter.
 */
package com.solbetor.platform.models.network.response

import com.solbetor.platform.util.MonthYearDate
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.util.Date

class VirtualCardJsonAdapter(
  moshi: Moshi
) : JsonAdapter<VirtualCard>() {
  private val options: JsonReader.Options = JsonReader.Options.of("accountNumber",
      "expirationDate", "securityCode")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "accountNumber")

  /**
   * expirationDate is read and written by whatever Date adapter Moshi has registered for the
   * MonthYearDate qualifier, so its JSON form is decided there.
   */
  private val dateAtMonthYearDateAdapter: JsonAdapter<Date> =
      moshi.adapter(Date::class.java, setOf(MonthYearDate()), "expirationDate")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "securityCode")

  override fun fromJson(reader: JsonReader): VirtualCard {
    var accountNumber: String? = null
    var expirationDate: Date? = null
    var securityCode: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // An unknown key yields -1 and is skipped along with its value, and a repeated key
      // overwrites the earlier one.
      when (reader.selectName(options)) {
        -1 -> reader.skipName().also { reader.skipValue() }
        0 -> accountNumber = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("accountNumber", "accountNumber", reader)
        1 -> expirationDate = dateAtMonthYearDateAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("expirationDate", "expirationDate", reader)
        // securityCode may be absent or null, and in both cases it stays null.
        2 -> securityCode = nullableStringAdapter.fromJson(reader)
      }
    }
    reader.endObject()
    return VirtualCard(
        accountNumber = accountNumber ?:
            throw Util.missingProperty("accountNumber", "accountNumber", reader),
        expirationDate = expirationDate ?:
            throw Util.missingProperty("expirationDate", "expirationDate", reader),
        securityCode = securityCode
    )
  }

  override fun toJson(writer: JsonWriter, value_: VirtualCard?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("accountNumber")
    stringAdapter.toJson(writer, value_.accountNumber)
    writer.name("expirationDate")
    dateAtMonthYearDateAdapter.toJson(writer, value_.expirationDate)
    writer.name("securityCode")
    nullableStringAdapter.toJson(writer, value_.securityCode)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(VirtualCard)"
}
