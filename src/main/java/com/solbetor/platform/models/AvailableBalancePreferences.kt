/*
 * Moshi-serializable settings with frequency, start and end dates, SMS and email flags; id
 * defaults to empty.
 */
package com.solbetor.platform.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AvailableBalancePreferences @JvmOverloads constructor(var id: String? = "", var frequency: String?, var startDate: String?, var endDate: String?, var sms: Boolean, var email: Boolean)
