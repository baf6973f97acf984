/*
 * Holds string constants under Constants.Key. They are grouped as card type identifiers, cash
 * location names, lower-case brand and network names, first-access and setting flag names, status
 * values and three reverse-domain identifiers. Each one is a const String, so Kotlin inlines the
 * literal wherever it is read. A constant can be renamed safely, but changing its text changes
 * what every reader compares against or looks up.
 */
package com.solbetor.platform.util

object Constants {

    /**
     * Key holds every value, so callers write Constants.Key.NAME. Constants itself declares
     * nothing else.
     */
    object Key {
        /**
         * Card type values use PascalCase and upper-case acronyms. Kotlin string equality is
         * case-sensitive, so the exact spelling must match any text these values are compared
         * with.
         */
        const val CARD_TYPE_JACKSON_HEWITT = "JacksonHewitt"
        const val CARD_TYPE_ESQUIRE = "Esquire"
        const val CARD_TYPE_ATLANTIC_AVIATION = "AtlanticAviation"
        const val CARD_TYPE_TAX_ACT = "TaxAct"
        const val CARD_TYPE_SERVE_CASH_BACK = "ServeCashBack"
        const val CARD_TYPE_SERVE_FREE_RELOAD = "ServeFreeReload"
        const val CARD_TYPE_SERVE_VISA_CASH_BACK = "ServeVisaCashBack"
        const val CARD_TYPE_SERVE_VISA_FREE_CASH_RELOADS = "ServeVisaFreeCashReloads"
        const val CARD_TYPE_SERVE_DIRECT_DEPOSIT = "ServeDirectDeposit"
        const val CARD_TYPE_SERVE_PAYGO = "ServePayGo"
        const val CARD_TYPE_TARGET = "Target"
        const val CARD_TYPE_SPENDWELL_CASHBACK = "DollarGeneralCashback"
        const val CARD_TYPE_SPENDWELL_NO_FEES = "DollarGeneralNoMonthlyFee"
        const val CARD_TYPE_SCARLET = "Scarlet"
        const val CARD_TYPE_GPR = "GPR"
        const val CARD_TYPE_DDA = "DDA"

        /**
         * Location values are display-style names that contain spaces, unlike the identifier-style
         * values above.
         */
        const val CASH_LOCATION_WALMART = "Walmart"
        const val CASH_LOCATION_SPEEDWAY = "Speedway"
        const val CASH_LOCATION_FAMILY_DOLLAR = "Family Dollar"
        const val CASH_LOCATION_DUANE_READE = "Duane Reade"
        const val CASH_LOCATION_CVS = "CVS Pharmacy"
        const val CASH_LOCATION_WALGREENS = "Walgreens"
        const val CASH_LOCATION_SEVEN_ELEVEN = "7 Eleven"
        const val CASH_LOCATION_RITE_AID = "Rite Aid"
        const val CASH_LOCATION_DOLLAR_GENERAL = "Dollar General"

        /**
         * Brand and network values are all lower-case, and card_network_amex is a single word with
         * no separator.
         */
        const val card_brand_serve = "serve"
        const val card_brand_bluebird = "bluebird"
        const val card_brand_scarlet = "scarlet"
        const val card_brand_target = "target"
        const val card_brand_spendwell = "spendwell"
        const val card_network_visa = "visa"
        const val card_network_amex = "americanexpress"

        /**
         * Each first-access value is a distinct lower-case snake_case string. If they are used as
         * storage keys, two keys sharing the same text would read and write one entry, so a new
         * key needs unique text.
         */
        const val IS_MONEY_TRANSFER_FIRST_ACCESS = "is_walmart_cash_pick_up_first_access"
        const val IS_SEND_MONEY_FIRST_ACCESS = "is_send_money_first_access"
        const val IS_BILL_PAY_FIRST_ACCESS = "is_bill_pay_first_access"
        const val IS_ATM_FINDER_FIRST_ACCESS = "is_atm_finder_first_access"
        const val IS_MOBILE_CHECK_DEPOSIT_FIRST_ACCESS = "is_mobile_check_deposit_first_access"
        const val IS_ONE_TIME_TRANSFER_FIRST_ACCESS = "is_one_time_transfer_first_access"
        const val IS_REQUEST_MONEY_FIRST_ACCESS = "is_request_money_first_access"
        const val IS_LOW_BALANCE_AUTO_ADD_FIRST_ACCESS = "is_low_balance_auto_add_first_access"
        const val IS_OVERDRAFT_PROTECTION_FIRST_ACCESS = "is_overdraft_protection_first_access"
        const val IS_SCHEDULED_ADD_FIRST_ACCESS = "is_scheduled_add_first_access"
        const val IS_DIRECT_DEPOSIT_FIRST_ACCESS = "is_direct_deposit_first_access"
        const val IS_FUNDS_LOCATIONS_FIRST_ACCESS = "is_add_fund_locations_first_access "
        const val IS_EULA_ACCEPTED = "eula_accepted"
        const val IS_BARCODE_CASH_RELOAD_FIRST_ACCESS = "is_barcode_cash_reload_first_access"
        const val IS_CASH_PICK_UP_FIRST_ACCESS = "is_cash_pick_up_first_access"
        const val IS_TRANSFER_FROM_MAIN_ACCOUNT_FIRST_ACCESS =
            "is_transfer_from_main_account_first_access"
        const val IS_TRANSFER_TO_MAIN_ACCOUNT_FIRST_ACCESS =
            "is_transfer_to_main_account_first_access"


        const val INSTALL_ID = "install_id"
        const val DEVICE_ID = "device_id"
        const val DEVICE_TOKEN = "device_token"
        const val LAST_USERNAME = "last_username"
        const val DEVICE_PROFILE_TRANSACTION_ID = "device_profile_transaction_id"
        const val FIRST_EVER_LOGIN = "first_login"
        const val HAS_SIGNED_IN_ONCE = "has_signed_in_once"
        const val IS_INGO_AUTHORIZATION_REQUIRED = "never_ask_again_ingo_authorization"
        const val INGO_AUTHORIZATION_ACCESS_COUNT = "ingo_authorization_access_count"
        const val INGO_SHOW_PERMISSIONS = "ingo_show_permissions"
        const val USE_BIOMETRIC_AUTHENTICATION = "use_biometric_authentication"
        const val REMEMBER_USERNAME = "remember_username"
        const val MY_USERNAME = "my_username"
        const val CHANGE_PASSWORD = "change_password"
        const val ALREADY_SAVED_CREDENTIALS = "already_saved_credentials"
        const val FINGERPRINT_TOKEN = "fingerprint_token"
        const val QUICK_BALANCE_TOKEN = "quick_balance_token"
        // ODP status constants
        const val ODP_NOT_OPTED_IN = "NOT_OPTED_IN"
        /**
         * Each ODP value is the tail of its constant name, in upper case with underscores. The two
         * OPTED_OUT variants are values of their own, not combinations of the single states.
         */
        const val ODP_ENROLLED = "ENROLLED"
        const val ODP_OPT_OUT = "OPT_OUT"
        const val ODP_DEACTIVATED = "DEACTIVATED"
        const val ODP_INELIGIBLE = "INELIGIBLE"
        const val ODP_SUSPENDED = "SUSPENDED"
        const val ODP_SUSPENDED_OPTED_OUT = "SUSPENDED_OPTED_OUT"
        const val ODP_DEACTIVATED_OPTED_OUT = "DEACTIVATED_OPTED_OUT"

        /**
         * These three values are in reverse-domain form, the shape Android uses for application
         * ids.
         */
        const val SERVE = "com.solbetor.mobile"
        const val SCARLET = "com.incomm.scarlet"
        const val BLUEBIRD = "com.veldazo.mobile"
    }
}
