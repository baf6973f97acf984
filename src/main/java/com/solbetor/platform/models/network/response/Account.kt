/*
 * Holds one account from a network response, decoded by Moshi's generated adapter and passed
 * between Android components as a Parcelable. It carries balances, card flags, savings-goal dates,
 * recurring-transfer settings and an optional list of nested external accounts that reuse the same
 * Type enum.
 */
package com.solbetor.platform.models.network.response

import android.os.Parcelable
import com.solbetor.platform.models.Message
import com.solbetor.platform.util.YearMonthDayDate
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal
import java.util.Date
import kotlinx.android.parcel.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class Account(
    val id: String,
    var name: String,
    val type: Type,
    val balance: BigDecimal,
    var availableBalance: BigDecimal?,
    val accountNumber: String?,
    val routingNumber: String?,
    val lastFourDigitsOfCardNumber: String?,
    var cardFrozen: Boolean? = false,
    val isCardNotReceivedEligible: Boolean?,
    val locked: Boolean?,
    val holder: String?,
    var goal: BigDecimal?,
    @YearMonthDayDate var goalStartDate: Date?,
    @YearMonthDayDate var goalDueDate: Date?,
    var hasRecurringTransfer: Boolean?,
    var recurringFrequency: Frequency?,
    var recurringAmount: BigDecimal?,
    @YearMonthDayDate var recurringTransferStartDate: Date?,
    @YearMonthDayDate var recurringTransferEndDate: Date?,
    val externalAccounts: List<ExternalAccounts>? = null
) : Parcelable {

    @JsonClass(generateAdapter = false)
    enum class Type {
        @Json(name = "main")
        MAIN,

        @Json(name = "sub")
        SUB,

        @Json(name = "reserved")
        RESERVED,

        @Json(name = "cashBack")
        CASHBACK,

        @Json(name = "wagRewards")
        WAGREWARDS;

        /**
         * Returns the Kotlin constant name, such as "CASHBACK", not the JSON name "cashBack".
         */
        override fun toString(): String = name
    }

    /**
     * Balances default to zero only when their key is absent; an explicit JSON null still yields
     * null.
     */
    @Parcelize
    @JsonClass(generateAdapter = true)
    data class ExternalAccounts(
        val type: Type,
        var name: String,
        val availableBalance: BigDecimal? = 0.toBigDecimal(),
        val earnings: BigDecimal? = 0.toBigDecimal(),
        val messages: List<Message>? = null
    ) : Parcelable

}
