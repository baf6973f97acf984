package com.solbetor.platform.util

import com.squareup.moshi.JsonQualifier

/**
 * Marks a Date field for month-day JSON format through Moshi.
 */
@Retention(AnnotationRetention.RUNTIME)
@JsonQualifier
annotation class MonthDayDate
