package com.solbetor.platform.util

import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object DateAdapter {
    // Specifying the locale makes sure this doesn't change based on whatever locale is set in the app
    private val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.ENGLISH)
    private val birthdateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)

    @FromJson
    @Synchronized
    fun fromJson(date: String): Date = try {
        // Strings longer than 10 characters are treated as full timestamps; "1990-05-12" is
        // exactly 10 characters and goes to the date-only format.
        if (date.length > 10) {
            dateFormat.parse(date)
        } else {
            birthdateFormat.parse(date)
        }
    } catch (e: ParseException) {
        // Report the failure and fall back to the date-only format
        Firebase.crashlytics.recordException(e)
        // A string neither format accepts throws ParseException out of the adapter from here.
        birthdateFormat.parse(date)
    }

    @ToJson
    @Synchronized
    fun toJson(value: Date): String = dateFormat.format(value)
}
