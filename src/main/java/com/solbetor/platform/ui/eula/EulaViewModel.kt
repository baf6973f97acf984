/*
 * Holds the EULA screen's logic. It records acceptance in SharedPreferences, exposes two one-shot
 * navigation events for the fragment to observe, and reports the host that counts as internal for
 * the WebView.
 */
package com.solbetor.platform.ui.eula

import android.content.SharedPreferences
import androidx.lifecycle.ViewModel
import com.solbetor.platform.ui.navigation.NavLiveEvent
import com.solbetor.platform.util.EnvironmentManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class EulaViewModel @Inject constructor(
    private val sharedPreferences: SharedPreferences,
    private val environmentManager: EnvironmentManager
) :
    ViewModel() {

    val showLoginView = NavLiveEvent()
    val showCancelDialog = NavLiveEvent()

    fun setEulaAgree() {
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so the flag is readable before the event below fires.
        sharedPreferences.edit().putBoolean("eula_accepted", true).apply()
        showLoginView.call()
    }

    fun getWebViewHostUrl(): String {
        // Read on every call, so a change of the current environment changes which host the
        // WebView keeps in-app.
        return environmentManager.getCurrentEnvironment().webviewUrl
    }

    fun showCancelDialog() {
        showCancelDialog.call()
    }
}
