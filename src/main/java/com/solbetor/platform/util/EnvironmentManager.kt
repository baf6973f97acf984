package com.solbetor.platform.util

import com.solbetor.platform.BuildConfig

/**
 * Holds the server environments the app can talk to and the one in use. Every address comes from
 * BuildConfig.SERVER_URL: the API lives under its "api/" path and the web pages at its root.
 */
class EnvironmentManager {

    /**
     * The list always holds exactly one entry, so first() below never throws.
     */
    val environments: List<Environment> = listOf(
        Environment(
            name = BuildConfig.FLAVOR,
            apiUrl = BuildConfig.SERVER_URL + "api/",
            webviewUrl = BuildConfig.SERVER_URL,
            key = FEATURES_KEY,
            keyId = FEATURES_KEY_ID,
            apptentiveKey = "",
            apptentiveSignature = "",
            adobeAnalyticsId = ""
        )
    )

    /**
     * The explicit name keeps the property getter from clashing on the JVM with
     * getCurrentEnvironment().
     */
    @get:JvmName("currentEnvironment")
    var currentEnvironment: Environment = environments.first()
        private set

    fun getCurrentEnvironment(): Environment = currentEnvironment

    /**
     * Switches to the environment named [name]; an unknown name leaves the current one.
     */
    fun updateEnvironment(name: String) {
        environments.firstOrNull { it.name == name }?.let { currentEnvironment = it }
    }

    /**
     * Points the web pages at [host] (as the features answer gives it: a host, host:port or a full
     * URL), keeping the scheme of the current web address. An empty host changes nothing.
     */
    fun setEnvironmentWebHost(host: String) {
        if (host.isBlank()) return
        val url = if (host.contains("://")) host
        else currentEnvironment.webviewUrl.substringBefore("://") + "://" + host
        // This changes the Environment object held in the list, so the new host stays after
        // updateEnvironment picks it again. The trailing slash lets page paths be appended.
        currentEnvironment.webviewUrl = if (url.endsWith("/")) url else "$url/"
    }

    companion object {
        /** The key the features request is signed with, and its id, as the server knows them. */
        const val FEATURES_KEY = "serve-platform-features"
        const val FEATURES_KEY_ID = "serve-platform"
    }
}
