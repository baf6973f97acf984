/*
 * Holds the CSRF and XSRF cookies, either of which may be null.
 */
package com.solbetor.platform.models

data class AntiForgeryCookies(
    var csrfCookie: Cookie?,
    var xsrfCookie: Cookie?,
)
