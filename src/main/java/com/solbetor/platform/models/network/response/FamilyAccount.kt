package com.solbetor.platform.models.network.response

import android.os.Parcelable
import com.solbetor.platform.models.User
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

/**
 * Settings of one sub account (family member) as the server keeps them. The screens edit the var
 * fields in place and send the whole object back to update the settings.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class FamilyAccount(
    val name: String?,
    val username: String?,
    val email: String?,
    val phoneNumber: String?,
    val address: User.Address?,
    var allowCardPurchases: Boolean?,
    var allowUsPurchases: Boolean?,
    var allowInternationalPurchases: Boolean?,
    val displayInternationalCardPurchaseSetting: Boolean?,
    var unlimitedDailyPurchaseLimit: Boolean?,
    var dailyPurchaseLimit: Double?,
    var allowSendMoney: Boolean?,
    var unlimitedSendMoneyLimit: Boolean?,
    var dailySendMoneyLimit: Double?,
    var allowAtmWithdrawls: Boolean?,
    var sendFamilyMemberSms: Boolean?,
    var sendSettingsChangedNotifications: Boolean?,
    var smsLowBalanceNotification: Boolean?,
    var emailLowBalanceNotification: Boolean?,
    var minBalanceThreshold: Double?
) : Parcelable
