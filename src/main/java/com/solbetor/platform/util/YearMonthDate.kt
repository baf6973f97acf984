/*
 * Moshi qualifier marking Date values that YearMonthDateJsonAdapter writes as "yyyy-MM".
 */
package com.solbetor.platform.util

import com.squareup.moshi.JsonQualifier

@Retention(AnnotationRetention.RUNTIME)
@JsonQualifier
annotation class YearMonthDate
