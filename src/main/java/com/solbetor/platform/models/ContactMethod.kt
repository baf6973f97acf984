/*
 * Lists the two contact channels, each mapped to its uppercase JSON name.
 */
package com.solbetor.platform.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class ContactMethod {

    @Json(name = "PHONE")
    PHONE,

    @Json(name = "EMAIL")
    EMAIL

}
