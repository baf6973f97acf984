package com.renvilio.sdk.android.ux.theme

import android.content.res.Configuration
import android.content.res.Resources
import androidx.appcompat.app.AppCompatDelegate

/**
 * Whether the SDK draws in its dark theme: the delegate's own night mode, else the app's default,
 * else the system setting.
 */
fun isNightMode(delegate: AppCompatDelegate): Boolean {
    // MODE_NIGHT_UNSPECIFIED means the delegate has no mode of its own, so the app-wide default
    // applies.
    val mode = delegate.localNightMode.takeIf { it != AppCompatDelegate.MODE_NIGHT_UNSPECIFIED }
        ?: AppCompatDelegate.getDefaultNightMode()
    return when (mode) {
        AppCompatDelegate.MODE_NIGHT_YES -> true
        // Every other mode, such as following the system, reads the system configuration, not the
        // app's.
        AppCompatDelegate.MODE_NIGHT_NO -> false
        else -> (Resources.getSystem().configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) ==
            Configuration.UI_MODE_NIGHT_YES
    }
}

/**
 * The extension compiles to a static isNightMode(AppCompatDelegate), which clashes with the
 * function above unless renamed.
 */
@JvmName("isNightModeOf")
fun AppCompatDelegate.isNightMode(): Boolean = isNightMode(this)
