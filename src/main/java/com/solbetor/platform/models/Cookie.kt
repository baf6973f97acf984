/*
 * Represents one name/value cookie, parsed from a cookie list or a Set-Cookie header and turned
 * back into name=value text by toString.
 */
package com.solbetor.platform.models

data class Cookie(
    val name: String,
    val value: String
) {
    override fun toString(): String {
        return "$name=$value"
    }

    companion object {
        fun from(cookiesString: String): List<Cookie> {
            val lines = ArrayList<String>()
            if (cookiesString.contains(";")) {
                lines.addAll(cookiesString.split(";"))
            } else {
                lines.add(cookiesString)
            }
            val cookies: ArrayList<Cookie> = ArrayList()
            // Each piece splits on '=' into name and value. For "a=1; b=2" this gives (a, 1) and (
            // b, 2), with the leading space kept. Text after a second '=' is dropped, and a piece
            // with no '=' throws IndexOutOfBoundsException.
            lines.forEach { cookie ->
                val cookieParts = cookie.split("=")
                cookies.add(Cookie(cookieParts[0], cookieParts[1]))
            }
            return cookies
        }

        fun fromResponse(setCookieHeader: String): Cookie {
            // Once an Set-Cookie header value is found we only need the
            // first part, which is the actual cookie with its value
            val delimiterPosition = setCookieHeader.indexOf(";")
            val cookieParts = if (delimiterPosition != -1) {
                // For "SID=abc; Path=/", the range 0..6 yields "SID=abc", so the result is
                // Cookie(SID, abc).
                setCookieHeader.slice(IntRange(0, delimiterPosition-1)).split("=")
            } else {
                setCookieHeader.split("=")
            }

            return Cookie(cookieParts[0], cookieParts[1])
        }

        const val XSRF_COOKIE_NAME = "XSRF-TOKEN"
        const val CSRF_COOKIE_NAME = "X-CSRF-TOKEN-COOKIE"
    }
}
