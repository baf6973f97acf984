/*
 * OkHttp interceptor that fails each request with a bare IOException, before it is sent, when the
 * shared InternetService reports no usable network.
 */
package com.solbetor.platform.api

import java.io.IOException
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

class ConnectivityInterceptor @Inject constructor() : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        if (!InternetService.instance.isOnline())
            throw IOException()
        return chain.proceed(chain.request())
    }
}
