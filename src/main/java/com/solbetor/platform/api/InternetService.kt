/*
 * Wraps the system connectivity and Wi-Fi services behind one shared instance and reports whether
 * the active network uses a cellular, Wi-Fi or Ethernet transport.
 * initializeWithApplicationContext must run before isOnline, because both managers are lateinit
 * and reading one earlier throws UninitializedPropertyAccessException.
 */
package com.solbetor.platform.api

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.wifi.WifiManager

class InternetService {

    private lateinit var connectivityManager: ConnectivityManager
    private lateinit var internetManager: WifiManager

    fun initializeWithApplicationContext(context: Context) {
        internetManager = context.applicationContext
            .getSystemService(Context.WIFI_SERVICE) as WifiManager
        connectivityManager = context
            .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    }

    /**
     * Returns false when there is no active network or no capabilities for it; any one of the
     * three transports counts as online, because only the transport type is checked and no
     * internet capability is.
     */
    fun isOnline(): Boolean {
        val networkCapabilities = connectivityManager.getNetworkCapabilities(
            connectivityManager.activeNetwork
        )
        networkCapabilities?.let {
            return when {
                networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ->
                    true
                networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ->
                    true
                networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) ->
                    true
                else -> false
            }
        }
        return false
    }

    companion object {
        val instance = InternetService()
    }
}
