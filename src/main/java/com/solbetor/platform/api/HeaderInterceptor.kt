/*
 * Rewrites every outgoing request with the headers the API expects and reports failing responses
 * to Crashlytics. It appends language, no-cache, device token, bearer token, the anti-forgery
 * values from SessionManager, a User-Agent and a JSON tracing header. SessionManager is read on
 * each call, so cookies that CookieInterceptor stored from an earlier response go out on the next
 * request.
 */
package com.solbetor.platform.api

import android.content.SharedPreferences
import android.os.Build
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.crashlytics.ktx.setCustomKeys
import com.google.firebase.ktx.Firebase
import com.solbetor.platform.models.network.JsonServeTracingData
import com.solbetor.platform.util.SessionManager
import com.squareup.moshi.Moshi
import java.util.Locale
import javax.inject.Inject
import okhttp3.CacheControl
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Class to intercept a request to the server and add necessary headers and other information.
 */
@Suppress("unused")
class HeaderInterceptor @Inject constructor(
    val sessionManager: SessionManager,
    sharedPreferences: SharedPreferences
) : Interceptor {


    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()
        // addHeader appends, so a header the caller already set under the same name is sent twice
        // rather than replaced; Locale.US gives the fixed tag en-US whatever the device language
        // is.
        val builder = originalRequest.newBuilder()
            .addHeader("Accept-Language", Locale.US.toLanguageTag())
            .cacheControl(CacheControl.Builder().noCache().build())

        // Add XD Token
        builder.addHeader("X-D-Token", sessionManager.xdToken)

        // Add Authentication Token
        val authenticationToken = sessionManager.authenticationToken

        // With no stored token, the Authorization header is left out entirely rather than sent
        // empty.
        if (authenticationToken != null) {
            builder.addHeader(
                "Authorization",
                "Bearer $authenticationToken"
            )
        }

        // Add Cookies
        val xsrf = sessionManager.xsrfToken

        // Only the XSRF cookie's value is echoed as a header, while the CSRF cookie below is sent
        // whole, through its toString, as the Cookie header.
        if (xsrf != null) {
            builder.addHeader("X-XSRF-TOKEN", xsrf.value)
        }

        val csrf = sessionManager.csrfToken
        if (csrf != null) {
            builder.addHeader("Cookie", csrf.toString())
        }

        // Add the User-Agent
        val userAgent = "Scarlet/1.1100.0.1 ${System.getProperty("http.agent")}"
        // If the http.agent system property is unset, the template inserts the text null after the
        // fixed prefix.
        builder.addHeader("User-Agent", userAgent)

        // Add Serve tracing data.
        val sessionId = sessionManager.sessionId
        val traceId = sessionManager.traceId
        val make = Build.MANUFACTURER.toString()
        val model = Build.MODEL
        val osName = "Android"
        val osVersion = Build.VERSION.RELEASE
        val displayName = "Android $osVersion"
        val deviceId = sessionManager.getDeviceId()
        val tags = JsonServeTracingData.Tags(
            "MOBILE",
            "Scarlet",
            "1.1100.0.1 16",
            make,
            model,
            osName,
            osVersion,
            userAgent,
            deviceId,
            displayName
        )

        val tracingHeaderValue = JsonServeTracingData(sessionId, traceId, tags)
        val tracingData = Moshi.Builder().build().adapter(JsonServeTracingData::class.java)
        builder.addHeader("JsonServeTracingData", tracingData.toJson(tracingHeaderValue))

        val newRequest = builder.build()

        val response = chain.proceed(newRequest)

        // Any status above 200 except 403 is recorded: 500, 404 and 201 set the keys, while 200
        // and 403 do not.
        if (response.code != 403 && response.code > 200) {
            try {
                Firebase.crashlytics.setCustomKeys {
                    key("api_code", response.code)
                    key("api_message", response.message)
                    key("api_url", newRequest.url.toString())
                }
            } catch (e: Exception) {
                // If setting the keys throws, a single description key is recorded instead and the
                // response is still returned.
                Firebase.crashlytics.setCustomKeys {
                    key(
                        "description",
                        "Error providing other crashlytics report"
                    )
                }
            }
        }

        return response
    }

    companion object {
        private const val UNAUTHORIZED_CODE = 401
        private const val FORBIDDEN_CODE = 403
    }
}
