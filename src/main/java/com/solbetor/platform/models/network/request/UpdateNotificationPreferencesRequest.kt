/*
 * Request body for updating notification preferences, holding per-account preferences and optional
 * balance, funds-added and overdraft settings.
 */
package com.solbetor.platform.models.network.request

import com.solbetor.platform.models.AccountPreferences
import com.solbetor.platform.models.AvailableBalancePreferences
import com.solbetor.platform.models.NotificationMediumPreferences
import com.squareup.moshi.JsonClass

/**
 * accounts is the only non-null property, so it is the only required one.
 */
@JsonClass(generateAdapter = true)
data class UpdateNotificationPreferencesRequest(var accountId: String?, var accounts: List<AccountPreferences>, var availableBalance: AvailableBalancePreferences?, var fundsAdded: NotificationMediumPreferences?, var overdraftProtection: NotificationMediumPreferences?)
