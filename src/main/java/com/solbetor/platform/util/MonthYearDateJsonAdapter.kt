/*
 * Moshi reads and writes Date values marked with @MonthYearDate as "MM/yyyy" strings in
 * AppContext.locale, and both directions lock the one shared formatter.
 */
package com.solbetor.platform.util

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

import java.text.SimpleDateFormat
import java.util.Date

class MonthYearDateJsonAdapter {

    /**
     * SimpleDateFormat is not thread-safe, and this adapter holds one instance.
     */
    private val dateFormatter = SimpleDateFormat("MM/yyyy", AppContext.locale)

    /**
     * Parsing is lenient by default, so "13/2027" rolls over to January 2028. Text that does not
     * match throws ParseException.
     */
    @FromJson
    @MonthYearDate
    fun fromJson(string: String): Date {
        // Only the month and year are read, e.g. "03/2027", so the day is the first of the month.
        return synchronized(dateFormatter) { dateFormatter.parse(string) }
    }

    /**
     * The day and the time are dropped, so any date in March 2027 is written as "03/2027".
     */
    @ToJson
    fun toJson(@MonthYearDate value: Date): String {
        return synchronized(dateFormatter) { dateFormatter.format(value) }
    }
}
