/*
 * Moshi qualifier marking Date values that YearMonthDayDateJsonAdapter writes as "yyyy-MM-dd".
 */
package com.solbetor.platform.util

import com.squareup.moshi.JsonQualifier

@Retention(AnnotationRetention.RUNTIME)
@JsonQualifier
annotation class YearMonthDayDate
