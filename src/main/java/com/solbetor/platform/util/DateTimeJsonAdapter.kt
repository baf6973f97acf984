/*
 * Moshi adapter for @DateTime dates. It reads timestamps with any number of fractional-second
 * digits, or none. It writes them with six fractional digits in the device's default time zone.
 */
package com.solbetor.platform.util

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class DateTimeJsonAdapter {
    private val dateTimeFormatterMillis = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.ENGLISH)
    private val dateTimeFormatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.ENGLISH)

    @FromJson
    @DateTime
    fun fromJson(string: String): Date = try {
        // Cuts any longer fraction to its first three digits so the millisecond pattern can parse
        // it, e.g. "…05.123456+0000" becomes "…05.123+0000".
        dateTimeFormatterMillis.parse(Regex("(\\.\\d{3})\\d+").replace(string) { it.groupValues[1] })
    } catch (e: ParseException) {
        // Strings with no fraction fail the first pattern and are read here; a failure in this
        // second parse is not caught.
        dateTimeFormatter.parse(string)
    }

    @ToJson
    fun toJson(@DateTime value: Date): String =
        if (dateTimeFormatterMillis.format(value).isNotEmpty()) {
            // Pads the three millisecond digits to six, e.g. ".123" becomes ".123000".
            Regex("\\.\\d{3}").replace(dateTimeFormatterMillis.format(value)) { it.value + "000" }
        } else {
            dateTimeFormatter.format(value)
        }
}
