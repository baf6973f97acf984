package com.renvilio.sdk.kotlin.common.features.history.model

import io.ktor.util.toLowerCasePreservingASCIIRules
import kotlinx.serialization.Serializable

/**
 * This is the data structure for transaction details
 *
 * @param transactionReferenceNumber This is internal unique reference
 *     number for the transaction
 * @param transactionStatus This is status value of the transaction
 * @param transactionStatusTitle This is status title that is displayed
 *     in the customer account
 * @param transactionStatusDescription This is detailed description of
 *     status that is displayed in the customer account
 * @param fundsTiming How quickly funds are expected to be available
 *     in the customer user account
 * @param fundsTimingDescription Description of how quickly funds are
 *     expected to be available in the customer account defined in
 *     the fundsTiming field
 * @param totalFundingAmountInCents Total check amount in cents
 * @param checkDetails This is the data structure for check details
 * @param fundingDestinations List of accounts that user can fund
 */
@Suppress("MemberVisibilityCanBePrivate")
@Serializable
data class TransactionDetails(
    val transactionReferenceNumber: String,
    val transactionStatus: String,
    val transactionStatusTitle: String,
    val transactionStatusDescription: String,
    val fundsTiming: String,
    val fundsTimingDescription: String,
    val totalFundingAmountInCents: Long,
    val checkDetails: CheckDetails,
    val fundingDestinations: List<FundingDestination>
) {
    /**
     * Status and timing strings are compared after ASCII-only lowercasing, so matching ignores
     * case and stays the same under any default locale; "MONEY_IN_MINUTES" and "money_in_minutes"
     * both count as minutes.
     */
    val isInMinutes: Boolean get() = "money_in_minutes" == fundsTiming.toLowerCasePreservingASCIIRules()
    /**
     * This is the plain negation of isInMinutes, so any timing value other than money_in_minutes,
     * including an empty or unknown one, counts as days.
     */
    val isInDays: Boolean get() = !isInMinutes
    /**
     * True for both check_franking_pending and check_franking_reset, so a reset status makes this
     * and isCheckFrankingReset true together.
     */
    val isVoidRequired: Boolean get() = "check_franking_pending" == transactionStatus.toLowerCasePreservingASCIIRules() || "check_franking_reset" == transactionStatus.toLowerCasePreservingASCIIRules()
    val isCheckFrankingReset: Boolean get() = "check_franking_reset" == transactionStatus.toLowerCasePreservingASCIIRules()
    /**
     * These flags each match one status value, so at most one of them is true, and an unrecognized
     * status leaves all of them false.
     */
    val isCreditPending: Boolean get() = "credit_pending" == transactionStatus.toLowerCasePreservingASCIIRules()
    val isLoadFailed: Boolean get() = "load_failed" == transactionStatus.toLowerCasePreservingASCIIRules()
    val isDeclined: Boolean get() = "declined" == transactionStatus.toLowerCasePreservingASCIIRules()
    val isCompleted: Boolean get() = "completed" == transactionStatus.toLowerCasePreservingASCIIRules()
}
