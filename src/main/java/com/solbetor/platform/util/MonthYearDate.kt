package com.solbetor.platform.util

import com.squareup.moshi.JsonQualifier

/**
 * Marks a Date field for month-year JSON format through Moshi.
 */
@Retention(AnnotationRetention.RUNTIME)
@JsonQualifier
annotation class MonthYearDate
