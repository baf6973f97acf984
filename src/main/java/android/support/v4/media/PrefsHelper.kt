package android.support.v4.media

import android.content.SharedPreferences

/**
 * Writes one flag of the app's preferences (the log-in screen's remember-user-name, biometric and
 * change-password flags).
 */
object PrefsHelper {
    /**
     * apply() updates the in-memory preferences at once and writes to disk in the background. A
     * failed write is not reported here.
     */
    @JvmStatic
    fun putBoolean(preferences: SharedPreferences, key: String, value: Boolean) {
        preferences.edit().putBoolean(key, value).apply()
    }
}
