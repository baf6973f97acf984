/*
 * Collects fixed event name strings for Apptentive in the nested Key object. Each value is the
 * lowercase snake_case form of its constant's name.
 */
package com.solbetor.platform.util

object ApptentiveEvents {
    /**
     * Because these are const val, the strings are inlined into callers at compile time, so a
     * changed value takes effect only where callers are recompiled.
     */
    object Key {
        const val HOME_VIEWED = "home_viewed"
        const val OTP_VERIFIED = "otp_verified"
        const val MONEY_IN_VIEWED = "money_in_viewed"
        const val MONEY_OUT_VIEWED = "money_out_viewed"
        const val PROFILE_VIEWED = "profile_viewed"
        const val P2P_SEND_VIEWED = "p2p_send_viewed"
        const val P2P_REQUEST_VIEWED = "p2p_request_viewed"
        const val P2P_CONTACT_ADDED = "p2p_contact_added"
        const val P2P_CONTACT_UPDATED = "p2p_contact_updated"
        const val TRANSFER_MONEY_OUT_VIEWED = "transfer_money_out_viewed"
        const val RIA_TRANSFER_MONEY_VIEWED = "ria_transfer_money_viewed"
        const val RIA_CASH_PICKUP_VIEWED = "ria_cash_pickup_viewed"
        const val BILL_PAY_VIEWED = "bill_pay_viewed"
        const val DIRECT_DEPOSIT_VIEWED = "direct_deposit_viewed"
        const val CHECK_CAPTURE_VIEWED = "check_capture_viewed"
        const val TRANSFER_MONEY_BANK_VIEWED = "transfer_money_bank_viewed"
        const val QUICK_BALANCE_DISABLED_VIEWED= "quick_balance_disabled_viewed"
        const val QUICK_BALANCE_ENABLED_VIEWED = "quick_balance_enabled_viewed"
        /**
         * The values that follow end in words such as submitted, added, updated or succeeded,
         * while the values above end in viewed.
         */
        const val P2P_SEND_SUBMITTED = "p2p_send_submitted"
        const val P2P_REQUEST_SUBMITTED = "p2p_request_submitted"
        const val EMAIL_ADDED = "email_added"
        const val PHONE_UPDATED = "phone_updated"
        const val LOGIN_BIOMETRIC_SUCCEEDED = "login_biometric_succeeded"
        const val LOGIN_CREDENTIALS_SUCCEEDED = "login_credentials_succeeded"
        const val QUICK_BALANCE_ENROLLED = "quick_balance_enrolled"
        const val NOTIFICATION_SETTINGS_UPDATED = "notification_settings_updated"
        const val ADDRESS_UPDATED = "address_updated"
        const val ATM_FINDER_VIEWED = "atm_finder_viewed"
        const val PIN_UPDATED = "pin_updated"
    }
}
