/*
 * Formats a Date with a caller-given pattern, using AppContext.locale for names.
 */
package com.solbetor.platform.util.extension

import com.solbetor.platform.util.AppContext
import java.text.SimpleDateFormat
import java.util.Date

fun Date.toString(format: String): String {
    val formatter = SimpleDateFormat(format, AppContext.locale)
    return formatter.format(this)
}
