/*
 * Moshi adapter that converts Dates marked YearMonthDayDate to and from "yyyy-MM-dd" text. Parsed
 * dates are set to midnight, and text that doesn't match makes parse throw ParseException.
 */
package com.solbetor.platform.util

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

import java.text.SimpleDateFormat
import java.util.Date

class YearMonthDayDateJsonAdapter {

    private val dateFormatter = SimpleDateFormat("yyyy-MM-dd", AppContext.locale)

    @FromJson
    @YearMonthDayDate
    fun fromJson(string: String): Date {
        return dateFormatter.parse(string)
    }

    @ToJson
    fun toJson(@YearMonthDayDate value: Date): String {
        return dateFormatter.format(value)
    }
}
