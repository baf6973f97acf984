package com.solbetor.platform.util

import android.content.Context
import android.net.ConnectivityManager

/**
 * getWebViewHostUrl reads the environment on each call, so it follows setEnvironmentWebHost.
 */
object NetworkUtil {

    /**
     * True when the device has a connected network. A null context counts as no connection.
     */
    @Suppress("DEPRECATION")
    fun isInternetConnectivityAvailable(context: Context?): Boolean {
        // activeNetworkInfo is deprecated from API 29, hence the suppression.
        val connectivityManager =
            context?.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return false
        // No active network gives null and so false.
        return connectivityManager.activeNetworkInfo?.isConnected == true
    }

    /**
     * The address the web pages are served from in the current environment.
     */
    fun getWebViewHostUrl(environmentManager: EnvironmentManager): String =
        environmentManager.currentEnvironment.webviewUrl
}
