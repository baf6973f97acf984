/*
 * Reads every Set-Cookie header on each response and keeps only the two anti-forgery cookies,
 * X-CSRF-TOKEN-COOKIE and XSRF-TOKEN, in SessionManager. All other cookies are dropped, and the
 * response passes through untouched. HeaderInterceptor reads these fields back onto later
 * requests.
 */
package com.solbetor.platform.api

import com.solbetor.platform.models.Cookie
import com.solbetor.platform.util.SessionManager
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Class to intercept a response from the server and store Cookies for later use.
 */
@Suppress("unused")
class CookieInterceptor @Inject constructor(
    private val sessionManager: SessionManager
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val resp = chain.proceed(chain.request())
        if (resp.headers("Set-Cookie").isNotEmpty()) {
            resp.headers("Set-Cookie").forEach { header ->
                val cookie = Cookie.fromResponse(header)
                // If one response sets the same name twice, the later header wins, because each
                // match overwrites the field.
                if (cookie.name == "X-CSRF-TOKEN-COOKIE") {
                    sessionManager.csrfToken = cookie
                } else if (cookie.name == "XSRF-TOKEN") {
                    sessionManager.xsrfToken = cookie
                }
            }
        }

        return resp
    }
}
