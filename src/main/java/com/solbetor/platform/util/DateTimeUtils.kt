/*
 * Helpers that parse, convert and format dates with SimpleDateFormat and java.time. Each call
 * builds its own formatter, so no formatter state is shared between calls. The time zone depends
 * on the method: US/Eastern, US/Mountain, GMT or the device default. Several parsers report
 * failures to Crashlytics and return a fallback instead of throwing.
 */
package com.solbetor.platform.util

import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase

import java.text.ParseException
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

object DateTimeUtils {

    const val EXPIRE_DATE_FORMAT = "MM/yy"

    /**
     * Returns "" when mDate is null or fails to parse, e.g. "12/10/2026" from "MM/dd/yyyy" to
     * "yyyy-MM-dd" gives "2026-12-10". Both formatters use the default zone, so the clock time is
     * kept.
     */
    fun changeDateFormat(mDate: String?, formatFrom: String, formatTo: String): String {
        var mNewDate: String = ""
        var mDateVal: Date = Date()

        try {
            val dateFormat = SimpleDateFormat(formatFrom, Locale.US)
            mDateVal = dateFormat.parse(mDate ?: return mNewDate)

            val dateFormatTo = SimpleDateFormat(formatTo, Locale.US)
            mNewDate = dateFormatTo.format(mDateVal.getTime())

        } catch (e: ParseException) {
            Firebase.crashlytics.recordException(e)
            e.printStackTrace()
        }
        return mNewDate
    }

    /**
     * The text is read as US/Eastern time. On a ParseException the initial Date() survives, so the
     * result is the current time.
     */
    fun dateToMilliSeconds(mDate: String?, format: String?): Long {
        val dateFormat = SimpleDateFormat(format, Locale.US)
        dateFormat.timeZone = TimeZone.getTimeZone("US/Eastern")
        var mDateVal = Date()

        try {
            mDateVal = dateFormat.parse(mDate)

        } catch (e: ParseException) {
            Firebase.crashlytics.recordException(e)
            e.printStackTrace()
        }
        return mDateVal.time
    }

    /**
     * Formats an epoch-millisecond value as US/Eastern time.
     */
    fun formatDateMiliSeconds(miliSeconds: Long, format: String?): String {
        val dateFormatTo = SimpleDateFormat(format, Locale.US)
        dateFormatTo.timeZone = TimeZone.getTimeZone("US/Eastern")
        return dateFormatTo.format(miliSeconds)
    }

    /**
     * The argument is used as milliseconds with no scaling, and is formatted in the device's zone.
     */
    fun formatDateMiliSecondsDefaultTimeZone(timeInSeconds: Long, format: String?): String {
        val calendar = Calendar.getInstance()
        calendar.timeZone = TimeZone.getDefault()
        calendar.timeInMillis = timeInSeconds
        val sdf = SimpleDateFormat(format, Locale.US)
        sdf.timeZone = TimeZone.getDefault()
        return sdf.format(calendar.time)
    }

    /**
     * The argument is multiplied by 1000, so it is read as seconds, and is formatted as
     * US/Mountain time.
     */
    fun formatDateMiliSecondsGMT(timeInSeconds: Long, format: String?): String {
        val calendar = Calendar.getInstance()
        calendar.timeZone = TimeZone.getTimeZone("US/Mountain")
        calendar.timeInMillis = timeInSeconds * 1000L
        val sdf = SimpleDateFormat(format, Locale.US)
        sdf.timeZone = TimeZone.getTimeZone("US/Mountain")
        return sdf.format(calendar.time)
    }

    /**
     * Converts seconds to milliseconds, so the result is also US/Eastern.
     */
    fun formatDateSeconds(timeInSeconds: Long, format: String?): String {
        return formatDateMiliSeconds(timeInSeconds * 1000L, format)
    }

    /**
     * A null zone means GMT. The pattern pairs a 24-hour hour with the AM/PM marker, e.g. "14:05
     * PM", and the marker follows the default locale.
     */
    fun formatMilisSecondToTime(mDate: Long, timeZone: String?): String {
        val sdf = SimpleDateFormat("HH:mm a")
        sdf.timeZone = TimeZone.getTimeZone(timeZone ?: "GMT")
        return sdf.format(mDate)
    }

    /**
     * The division truncates, so the result is whole seconds.
     */
    fun dateInSeconds(): Long {
        return System.currentTimeMillis() / 1000
    }

    /**
     * Date.month is zero-based, so "12/26" gives 11 + 1 = 12. A null or unparsable value is
     * reported and gives null.
     */
    fun getMonth(mDate: String?): Int? = try {
        SimpleDateFormat(EXPIRE_DATE_FORMAT, Locale.getDefault()).parse(mDate).month + 1
    } catch (e: Exception) {
        Firebase.crashlytics.recordException(e)
        null
    }

    /**
     * Date.year counts from 1900, so "12/26" gives 126 + 1900 = 2026.
     */
    fun getYear(mDate: String?): Int? = try {
        SimpleDateFormat(EXPIRE_DATE_FORMAT, Locale.getDefault()).parse(mDate).year + 1900
    } catch (e: Exception) {
        Firebase.crashlytics.recordException(e)
        null
    }
    /**
     * Reads a server date-time (ISO 8601 with an offset, e.g. "2026-12-10T14:03:00Z", or without
     * one, or a plain date) as a date-time of this device's time zone; null when it does not parse.
     */
    fun getLocalDateTime(mDate: String?): LocalDateTime? {
        // The parsers are tried in order: an offset date-time is shifted into the device's zone, a
        // date-time without an offset is kept as written, and a plain date becomes midnight. Only
        // the last failure is reported.
        if (mDate.isNullOrEmpty()) return null
        return try {
            OffsetDateTime.parse(mDate).atZoneSameInstant(ZoneId.systemDefault()).toLocalDateTime()
        } catch (e: Exception) {
            try {
                LocalDateTime.parse(mDate)
            } catch (e: Exception) {
                try {
                    LocalDate.parse(mDate).atStartOfDay()
                } catch (e: Exception) {
                    Firebase.crashlytics.recordException(e)
                    null
                }
            }
        }
    }

    /**
     * A null value gives false. The check compares against the device's current date, as does
     * isYesterday.
     */
    fun isToday(dateTime: LocalDateTime?): Boolean =
        dateTime != null && dateTime.toLocalDate() == LocalDate.now()

    fun isYesterday(dateTime: LocalDateTime?): Boolean =
        dateTime != null && dateTime.toLocalDate() == LocalDate.now().minusDays(1)

    /**
     * A server date as "December 10, 2026"; a date that does not parse is returned as it is.
     */
    fun getMMMMDDYYYY(mDate: String?): String =
        getLocalDateTime(mDate)?.format(DateTimeFormatter.ofPattern(MMMM_DD_YYYY, Locale.US)) ?: (mDate ?: "")

    /**
     * Uses the device's current date.
     */
    fun getCurrentDateInMMMMDDYYYY(): String =
        LocalDate.now().format(DateTimeFormatter.ofPattern(MMMM_DD_YYYY, Locale.US))

    /**
     * Whole days from [startDate] to [endDate], both as MM-dd-yyyy (negative when the end is
     * earlier).
     */
    fun getDateDifferenceInDays(startDate: String, endDate: String): Long {
        // Text that does not match the pattern throws DateTimeParseException, which is not caught.
        // For example, "12-01-2026" to "12-10-2026" gives 9.
        val formatter = DateTimeFormatter.ofPattern("MM-dd-yyyy", Locale.US)
        return ChronoUnit.DAYS.between(LocalDate.parse(startDate, formatter), LocalDate.parse(endDate, formatter))
    }

    /**
     * dd zero-pads the day, e.g. "December 05, 2026".
     */
    private const val MMMM_DD_YYYY = "MMMM dd, yyyy"
}
