/*
 * Holds per-account preferences: an optional minimum balance threshold and sms and email flags,
 * plus accountName and accountType, which are transient and not carried in JSON.
 */
package com.solbetor.platform.models

import com.solbetor.platform.models.network.response.Account
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AccountPreferences @JvmOverloads constructor(
    var accountId: String?,
    var id: String? = "",
    var minBalanceThreshold: Double? = null,
    var sms: Boolean,
    var email: Boolean,
    @Transient var accountName: String? = "",
    @Transient var accountType: Account.Type? = null,

    )
