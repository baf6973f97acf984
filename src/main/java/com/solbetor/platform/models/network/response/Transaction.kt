/*
 * Describes one transaction from a network response, parsed from JSON by Moshi. The data classes
 * get generated adapters. The nested enums are matched through their @Json names, and they give
 * typed values for transaction kinds, offered actions and progress states.
 */
package com.solbetor.platform.models.network.response

import com.solbetor.platform.util.YearMonthDayDate
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal
import java.util.Date

/**
 * Every constructor field is nullable, so the generated adapter sets null when a key is missing or
 * null instead of throwing. Amounts are BigDecimal, which keeps decimal values exact rather than
 * rounding them as Double would.
 */
@JsonClass(generateAdapter = true)
data class Transaction(
    val id: String?,
    val transactionId: String?,
    val name: String?,
    val amount: BigDecimal?,
    val category: String?,
    val localCurrencyCode: String?,
    val localTransactionAmount: BigDecimal?,
    val reconciliationCurrencyCode: String?
) {
    @JsonClass(generateAdapter = true)
    data class CustomFields(
        val negotiationId: String?,
        @YearMonthDayDate val expirationDate: Date?,
        val confirmationCode: String?,
        val message: String?,
        val cardLast4: String?,
        val partnerTransactionId: String?,
        val deliveryDays: Int?,
        val merchantName: String?,
        val merchantAddress: String?,
        val merchantCity: String?,
        val merchantState: String?,
        val settlementDate: String?,
        val isSplit: Boolean?,
        val splitTransactionTotal: BigDecimal?,
        val splitAmount: BigDecimal?,
        val moneyAddedOn: String?,
        val partnerFeeAmount: BigDecimal?,
        val checkAmount: BigDecimal?,
        val splitType: String,
    )

    @JsonClass(generateAdapter = false)
    enum class Type {
        @Json(name = "accountTransfer") ACCOUNT_TRANSFER,
        @Json(name = "cardTransaction") CARD_TRANSACTION,
        @Json(name = "riaCashPickup") RIA_CASH_PICKUP,
        @Json(name = "bluebirdToWalmart") BLUEBIRDTOWALMART,
        @Json(name = "requestMoney") REQUEST_MONEY,
        @Json(name = "SendMoney") SEND_MONEY,
        OTHER
    }

    @JsonClass(generateAdapter = false)
    enum class Actions {
        @Json(name = "Accept") ACCEPT,
        @Json(name = "Decline") DECLINE,
        @Json(name = "Cancel") CANCEL,
        OTHER
    }

    /**
     * Unlike Type and Actions, Status has no OTHER constant.
     */
    @JsonClass(generateAdapter = false)
    enum class Status {
        @Json(name = "inProgress") IN_PROGRESS,
        @Json(name = "complete") COMPLETE,
        @Json(name = "cancelled") CANCELLED,
        @Json(name = "expired") EXPIRED,
        @Json(name = "declined") DECLINED,
        @Json(name = "accepted") ACCEPTED,
        @Json(name = "pending") PENDING,
        @Json(name = "submitted") SUBMITTED,
        @Json(name = "delivered") DELIVERED,
        @Json(name = "onHold") ONHOLD
    }
}
