/*
 * Moshi adapter that converts Dates marked YearMonthDate to and from "yyyy-MM" text. Parsing sets
 * the day to the first of the month at midnight, and text that doesn't match makes parse throw
 * ParseException.
 */
package com.solbetor.platform.util

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

import java.text.SimpleDateFormat
import java.util.Date

class YearMonthDateJsonAdapter {

    private val dateFormatter = SimpleDateFormat("yyyy-MM", AppContext.locale)

    @FromJson
    @YearMonthDate
    fun fromJson(string: String): Date {
        return dateFormatter.parse(string)
    }

    @ToJson
    fun toJson(@YearMonthDate value: Date): String {
        return dateFormatter.format(value)
    }
}
