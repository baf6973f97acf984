/*
 * Holds notification preferences read from JSON: a list of accounts plus three optional preference
 * groups.
 */
package com.solbetor.platform.models.network.response

import com.solbetor.platform.models.AccountPreferences
import com.solbetor.platform.models.AvailableBalancePreferences
import com.solbetor.platform.models.NotificationMediumPreferences
import com.squareup.moshi.JsonClass

/**
 * accounts has no default, so it must be present; the other three fall back to null, and every
 * field is var.
 */
@JsonClass(generateAdapter = true)
data class GetNotificationPreferencesResponse(
    var accounts: List<AccountPreferences>,
    var availableBalance: AvailableBalancePreferences? = null,
    var fundsAdded: NotificationMediumPreferences? = null,
    var overdraftProtection: NotificationMediumPreferences? = null
)
