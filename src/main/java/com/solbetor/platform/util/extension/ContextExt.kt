package com.solbetor.platform.util.extension

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Browser
import android.util.TypedValue

/**
 * This method will convert a Density-independent Pixel into pixels
 */
fun Context.dpTypedValue(value: Float): Int {
    // toInt truncates, so 1.5dp at density 1.0 gives 1 px.
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        value,
        resources.displayMetrics
    ).toInt()
}

/**
 * Attempts to open the system browser and navigate to the provided URL.
 * Returns `true` if successful, `false` if there was an error or no browser available.
 */
fun Context.openBrowserWithUrl(url: String): Boolean {
    try {
        Intent(Intent.ACTION_VIEW, Uri.parse(url)).also { intent ->
            intent.putExtra(Browser.EXTRA_APPLICATION_ID, packageName)
            startActivity(intent)
            return true
        }
    } catch (e: Exception) {
        // Unlike the Activity version, failures are not reported to Crashlytics.
        return false
    }
}

fun Context.spTypedValue(value: Float): Int {
    // Scales with the user's font size setting as well as density; the result is truncated.
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_SP,
        value,
        resources.displayMetrics
    ).toInt()
}
