/*
 * Moshi reads and writes Date values marked with @MonthDayDate as "MM-dd" strings in
 * AppContext.locale, and both directions share one formatter under its lock.
 */
package com.solbetor.platform.util

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

import java.text.SimpleDateFormat
import java.util.Date

class MonthDayDateJsonAdapter {

    /**
     * SimpleDateFormat is not thread-safe, and this adapter holds one instance.
     */
    private val dateFormatter = SimpleDateFormat("MM-dd", AppContext.locale)

    /**
     * A parsed date has no year: SimpleDateFormat fills missing fields from the epoch, so "03-15"
     * becomes 15 March 1970. Text that does not match throws ParseException.
     */
    @FromJson
    @MonthDayDate
    fun fromJson(string: String): Date {
        // Only the month and day are read, e.g. "03-15".
        return synchronized(dateFormatter) { dateFormatter.parse(string) }
    }

    @ToJson
    fun toJson(@MonthDayDate value: Date): String {
        return synchronized(dateFormatter) { dateFormatter.format(value) }
    }
}
