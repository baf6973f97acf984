/*
 * Four frequencies; Moshi reads and writes each one by its @Json name, not by the constant name.
 */
package com.solbetor.platform.models.network.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class Frequency {
    @Json(name = "day")
    DAY,
    @Json(name = "week")
    WEEK,
    @Json(name = "twoWeek")
    TWO_WEEK,
    @Json(name = "month")
    MONTH
}
