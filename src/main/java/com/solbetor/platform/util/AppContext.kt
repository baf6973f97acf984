package com.solbetor.platform.util

import java.util.Locale

/**
 * Callers use this locale for formatting so it does not vary with device settings.
 */
object AppContext {
    /**
     * Locale used by the app; currently always US.
     */
    val locale: Locale
        get() {
            return Locale.US
        }
}
