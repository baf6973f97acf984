/*
 * Moshi qualifier, kept at runtime, that matches the @DateTime methods of DateTimeJsonAdapter.
 */
package com.solbetor.platform.util

import com.squareup.moshi.JsonQualifier
import kotlin.annotation.AnnotationRetention

@JsonQualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class DateTime
