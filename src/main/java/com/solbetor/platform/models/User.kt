/*
 * Models an account holder's profile as decoded from JSON by Moshi, with nested types for feature
 * flags, postal address, emails, messages and account identifiers. Each nested class also has a
 * Moshi-generated adapter, and a missing JSON key falls back to a constructor default only where
 * one is declared. Address alone is Parcelable, so it can be passed in an Intent or Bundle without
 * the rest of the profile. getAgreementLink maps the card type to a localized agreement string
 * through the supplied Context.
 */
package com.solbetor.platform.models

import android.content.Context
import android.os.Parcelable
import com.solbetor.platform.R
import com.squareup.moshi.JsonClass
import java.util.Date
import kotlinx.android.parcel.Parcelize

/**
 * Several properties are var (account and routing numbers, membership number, phone fields, opt-in
 * and verification flags, overdraft enrollment status), so they can be changed on an instance
 * after decoding; because every field is a constructor property, such changes also alter equals,
 * hashCode and copy results.
 */
@JsonClass(generateAdapter = true)
data class User constructor(
		val firstName: String,
		val lastName: String,
		val accountId: String,
		var accountNumber: String = "",
		var routingNumber: String = "",
		val username: String,
		val accountType: String,
		val familyAccount: Boolean,
		val accountLocked: Boolean?,
		val accountClosed: Boolean?,
		val bankAddress: String,
		val cardType: String,
		val cardBrand: String,
		val cardNetwork: String,
		val email: String,
		val emails: List<Email>?,
		val secondaryEmail: String? = null,
		var phoneNumber: String,
		var isMobile: Boolean? = false,
		val dateOfBirth: Date,
		val onboardingComplete: Boolean,
		val emailConfirmed: Boolean,
		val address: Address,
		val features: Features,
		val messages: List<Message>?,
		val ssnLastFour: String = "",
		val isGrandfatheredAccount: Boolean,
		val isVirtualCard: Boolean,
		val isStarterCard: Boolean,
		var membershipNumber: String = "",
		var isOptedIn: Boolean,
		var isPhoneVerified: Boolean,
		var isNegotiationEnabled: Boolean,
		val accountIdentifiers: List<AccountIdentifiers>?,
		val parentAccountIdentifiers: List<AccountIdentifiers>?,
		val accountCreatedDate : String,
		val atmFinders: List<String>?,
		var odpEnrollmentStatus: String? = "",
		val odpStatusReason : String?,
		val odpStatusEndDate : String?
) {

	/**
	 * Flat set of required booleans with no defaults; show and enable flags for the same feature,
	 * such as showSendMoney and enableSendMoney, are independent fields, so one can be true while
	 * the other is false.
	 */
	@JsonClass(generateAdapter = true)
	data class Features(
			val showInsightsAmountSpent: Boolean,
			val showAlerts: Boolean,
			val showAccounts: Boolean,
			val showInsights: Boolean,
			val showGoals: Boolean,
			val showOffers: Boolean,
			val showAnnouncements: Boolean,
			val enableMoneyIn: Boolean,
			val enableMoneyOut: Boolean,
			val showCardFreeze: Boolean,
			val showAutoAccept: Boolean,
			val showCloseAccount: Boolean,
			val showFeeSummary: Boolean,
			val showReplaceCard: Boolean,
			val enableRemoteCheckCapture: Boolean,
			val showSubAccountSettingsCogwheel: Boolean,
			val enableSubAcctAvailBalExpand: Boolean,
			val enableMainAcctAvailBalExpand: Boolean,
			val showMainAccountSettingsCogwheel: Boolean,
			val enableSendMoney: Boolean,
			val enableRequestMoney: Boolean,
			val enableAddFromDebit: Boolean,
			val showSendMoney: Boolean,
			val showRequestMoney: Boolean,
			val showAddFromDebit: Boolean,
			val showDirectDeposit: Boolean,
			val enableMainAccountMoneyTransfer: Boolean,
			val showCashReloadLocations: Boolean,
			val enableBarcodeReload: Boolean,
			val enableAddFromCredit: Boolean,
			val enableCashPickup: Boolean,
			val enableCashTransfer: Boolean,
			val enableBillPay: Boolean,
			val enableNavigationMoneyIn: Boolean,
			val enableNavigationMoneyOut: Boolean,
			val enableAddSubAccount: Boolean,
			val enableRedeemCashBack: Boolean,
			val enableBankAccount: Boolean,
			val enableVirtualCard: Boolean,
			val enableCardActivate: Boolean,
			val enableOverdraftProtection: Boolean,
			val showPrivacySettings: Boolean
	)

	/**
	 * Parcelize builds the Parcelable implementation from these constructor properties, so adding
	 * or reordering a field here changes what is written to the parcel.
	 */
	@Parcelize
	@JsonClass(generateAdapter = true)
	data class Address(
			val addressLine1: String,
			val addressLine2: String = "",
			val city: String = "",
			val state: String = "",
			val zipCode: String
	) : Parcelable {
		// Only addressLine2 is dropped when empty; the other parts are always joined with comma
		// separators. For example, "1 Main St", "", "Austin", "TX", "78701" gives "1 Main St,
		// Austin, TX, 78701", and adding addressLine2 "Apt 4" gives "1 Main St, Apt 4, Austin, TX,
		// 78701".
		override fun toString(): String {
			return "$addressLine1${if (addressLine2.isEmpty()) "" else ", $addressLine2"}, $city, $state, $zipCode"
		}
	}

	/**
	 * One entry of the optional emails list; nothing here ties it to the top-level email field.
	 */
	@JsonClass(generateAdapter = true)
	data class Email(
			val id: String,
			val value: String,
			val isPrimary: Boolean,
			val isVerified: Boolean
	)

	/**
	 * The empty default lets a message object with no text key still decode.
	 */
	@JsonClass(generateAdapter = true)
	data class Message(
		val message: String = ""
	)

	/**
	 * Shared type/value pair for both the account's own identifiers and the parent account's.
	 */
	@JsonClass(generateAdapter = true)
	data class AccountIdentifiers(
		val type: String,
		val value: String
	)

    /**
     * Compares cardType exactly and case-sensitively against known card type names and returns the
     * matching string resource; any other value, including an empty cardType, returns an empty
     * string, so an empty result means no agreement is mapped.
     */
    fun getAgreementLink(context: Context): String {
        return when (cardType) {
            "TaxAct" -> context.getString(R.string.agreement_tax_act)
            "ServeVisaFreeCashReloads" -> context.getString(R.string.agreement_serve_visa_free_cash_reloads)
            "ServeCashBack" -> context.getString(R.string.agreement_serve_cash_back)
            "DollarGeneralNoMonthlyFee" -> context.getString(R.string.agreement_dg_nomonthly)
            "Esquire" -> context.getString(R.string.agreement_serve_esquire)
            "Target" -> context.getString(R.string.agreement_target)
            "JacksonHewitt" -> context.getString(R.string.agreement_jackson_hewitt)
            "Scarlet" -> context.getString(R.string.agreement_scarlet)
            "ServeVisaCashBack" -> context.getString(R.string.agreement_serve_visa_cash_back)
            "ServeFreeReload" -> context.getString(R.string.agreement_serve_free_reload)
            "DDA" -> context.getString(R.string.agreement_dda)
            "GPR" -> context.getString(R.string.agreement_gpr)
            "DollarGeneralCashback" -> context.getString(R.string.agreement_dg_cashback)
            "ServePayGo" -> context.getString(R.string.agreement_serve_paygo)
            "ServeDirectDeposit", "AtlanticAviation" -> {
                // Both card types in this branch pick their agreement by the grandfathered flag
                // instead of by card type.
                if (isGrandfatheredAccount) {
                    context.getString(R.string.agreement_grand_fathered_account)
                } else {
                    context.getString(R.string.agreement_serve_amex)
                }
            }
            else -> ""
        }
    }

}
