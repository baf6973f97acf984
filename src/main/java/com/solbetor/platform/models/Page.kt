/*
 * Wraps a single screen whose JSON form is a path string; the enum is handled by Moshi's own enum
 * adapter rather than a generated one.
 */
package com.solbetor.platform.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Page(
    val screen: Screen,
) {

    @JsonClass(generateAdapter = false)
    enum class Screen {
        @Json(name = "/registration") REGISTRATION,
        @Json(name = "/login/forgotcredentials") FORGOT_CREDENTIALS,
        @Json(name = "/dashboard") DASHBOARD,
        UNKNOWN
    }
}
