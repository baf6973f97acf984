/*
 * Builds US-locale date formatters and calendars fixed to UTC, so results don't depend on the
 * device's time zone or locale.
 */
package com.lanlazo.misnap.core

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

object DateUtil {
    private val utc: TimeZone = TimeZone.getTimeZone("UTC")

    fun getUtcDateFormat(pattern: String) = SimpleDateFormat(pattern, Locale.US).apply { timeZone = utc }

    fun getUtcCalendar(): Calendar = Calendar.getInstance(utc)
}
