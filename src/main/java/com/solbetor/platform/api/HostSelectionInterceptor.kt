/*
 * Sends each request to the host of the environment currently selected in EnvironmentManager, read
 * per request so that a switch applies to the next call. Only the host changes: scheme, port, path
 * and query stay as built, and an invalid apiUrl makes toHttpUrl throw.
 */
package com.solbetor.platform.api

import com.solbetor.platform.util.EnvironmentManager
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Interceptor
import okhttp3.Response

class HostSelectionInterceptor(private val environmentManager: EnvironmentManager) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()

        val newHttpUrl = environmentManager.currentEnvironment.apiUrl.toHttpUrl()

        val newUrl = request.url
            .newBuilder()
            .host(newHttpUrl.host)
            .build()


        request = request.newBuilder()
            .url(newUrl)
            .build()
        return chain.proceed(request)
    }
}
