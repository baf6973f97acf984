/*
 * Holds fixed strings that name app screens and taps, grouped in nested singleton objects.
 * ScreenName values are a bare word or "section|page". CreateAccount and ActionName values add
 * ">>tap>" and a target to a screen name, while constants holds name strings and APP holds one
 * lowercased label. The tap strings are written out in full rather than built from ScreenName, so
 * editing a screen name leaves its tap strings unchanged. Every member except APP is a var, so any
 * caller can reassign it at runtime, and all later readers of that singleton see the new text.
 */
package unnamed

object AdobeEventConstants {

    /**
     * Taps on the login screen and its registration dialog. Each screen part is the text of
     * ScreenName.LOGIN or ScreenName.LOGIN_REGISTRATION_DIALOG_BOX, copied rather than referenced.
     */
    object CreateAccount {

        /**
         * Split at ">>tap>", "login>>tap>open_an_account" gives the screen "login" and the target
         * "open_an_account".
         */
        var OPEN_ACCOUNT = "login>>tap>open_an_account"

        var REGISTER_CARD_DIALOG_TAP_REGISTRATION = "login|login_registration_dialog_box>>tap>register_your_card"

        var REGISTER_CARD_DIALOG_TAP_LOGIN = "login|login_registration_dialog_box>>tap>login"

        /**
         * Same target as OPEN_ACCOUNT but a different screen part, so the two strings stay
         * distinct even though both end in open_an_account.
         */
        var REGISTER_CARD_DIALOG_TAP_OPEN = "login|login_registration_dialog_box>>tap>open_an_account"

        /**
         * Although it sits with the dialog taps, this value's screen part is plain login, the
         * ScreenName.LOGIN text, not the dialog's screen name.
         */
        var REGISTER_CARD_DIALOG_TAP_GET_STARTED = "login>>tap>get_started"
    }

    /**
     * Screen names, either a single word or "section|page". MONEY_IN_MENU, for example, splits
     * into the section money_in and the page money_in_menu.
     */
    object ScreenName {

        var LOGIN: String = "login"

        /**
         * This text is the part before ">>tap>" in the three CreateAccount values named
         * REGISTER_CARD_DIALOG_TAP_REGISTRATION, _LOGIN and _OPEN. Changing it here does not
         * change those three strings.
         */
        var  LOGIN_REGISTRATION_DIALOG_BOX: String = "login|login_registration_dialog_box"

        var DASHBOARD: String = "dashboard"

        var CHANGE_ATM_PIN: String = "change_atm_pin"

        var RESET_ATM_PIN: String = "reset_atm_pin"

        var CREATE_ATM_PIN: String = "create_atm_pin"

        var VERIFY_EMAIL: String = "verify_email"

        var ERROR_SPLASH: String = "error_splash"

        var EULA: String = "eula"

        var INGO_HELP: String = "ingo_help"

        var INGO_AUTHORIZATION: String = "ingo_authorization"

        var INGO_PERMISSIONS: String = "ingo_permissions"

        var ACCOUNT_CLOSED: String = "account_closed"

        var ACCOUNT_LOCKED: String = "account_locked"

        var MAINTENANCE_SPLASH: String = "maintenance_splash"

        var METABANK_QUESTION_ONE: String = "metabank_question_one"

        var METABANK_QUESTION_TWO: String = "metabank_question_two"

        /**
         * All money in values share the money_in section and all money out values share money_out,
         * so each group begins with the same prefix before "|".
         */
        var MONEY_IN_MENU: String = "money_in|money_in_menu"

        var MONEY_OUT_MENU: String = "money_out|money_out_menu"

        var OTP_SELECTION: String = "otp_selection"

        var OTP_VERIFICATION: String = "otp_verification"

        var OTP_SUCCESS: String = "otp_success"

        /**
         * The section and the page are both profile, so the word appears twice in the value.
         */
        var PROFILE: String = "profile|profile"

        var PROFILE_ADDRESS: String = "profile|address"

        var PROFILE_ADDRESS_EDIT: String = "profile|address_edit"

        var PROFILE_ADDRESS_ZIPCODE: String = "profile|address_zip"

        var PROFILE_SEARCH_ADDRESS: String = "profile|search_address"

        var PROFILE_CHANGE_PASSWORD: String = "profile|change_password"

        var PROFILE_EDIT_EMAIL: String = "profile|edit_email"

        var PROFILE_MANAGE_EMAILS: String = "profile|manage_emails"

        var PROFILE_EDIT_PHONE_NUMBER: String = "profile|edit_phone_number"

        var PROFILE_VERIFY_PHONE_NUMBER: String = "profile|verify_phone_number"

        var REQUEST_MONEY_HELP: String = "money_in|request_money_help"

        var REQUEST_MONEY_FROM_CONTACT_LIST: String = "money_in|request_money_from_contact_list"

        var REQUEST_MONEY_ADD_CONTACT: String = "money_in|request_money_add_contact"

        var REQUEST_MONEY_EDIT_CONTACT: String = "money_in|request_money_edit_contact"

        var REQUEST_MONEY_FORM: String = "money_in|request_money_form"

        var REQUEST_MONEY_SUCCESS_VIEW: String = "money_in|request_money_success_view"

        var SEND_MONEY_HELP: String = "money_out|send_money_help"

        var SEND_MONEY_TO_CONTACT_LIST: String = "money_out|send_money_to_contact_list"

        var SEND_MONEY_ADD_CONTACT: String = "money_out|send_money_add_contact"

        var SEND_MONEY_EDIT_CONTACT: String = "money_out|send_money_edit_contact"

        var SEND_MONEY_FORM: String = "money_out|send_money_form"

        var SEND_MONEY_SUCCESS_VIEW: String = "money_out|send_money_success_view"

        var SESSION_TIMEOUT: String = "session_timeout"

        var SPLASH_SCREEN: String = "splash_screen"

        var NOTIFICATIONS_SETTINGS: String = "profile|notification_settings"

        /**
         * Unlike the other values here, this one is uppercase and has no "|" section part.
         */
        var OMNITURE = "OMNITURE"

        var ACCOUNTS_CREATE_SUB_CONFIRM_ADDRESS: String = "accounts|create_sub_confirm_address"

        var ACCOUNTS_MAIN_ACCOUNT_TRANSACTIONS: String = "accounts|main_account_transactions"

        var ACCOUNTS_SUBACCOUNTS_LIST: String = "accounts|subaccounts_list"

        var ACCOUNTS_SUB_ACCOUNT_SETTINGS: String = "accounts|sub_account_settings"

        var ACCOUNTS_SUB_ACCOUNT_TRANSACTIONS: String = "accounts|sub_account_transactions"

        /**
         * A single-segment name like this one has no "|", so it has no section, unlike the
         * accounts and goals values around it.
         */
        var DIRECT_DEPOSIT: String = "direct_deposit"

        var GOALS_EDIT_GOAL: String = "goals|edit_goal"

        var GOALS_LIST: String = "goals|list"

        var GOALS_NEW_GOAL: String = "goals|new_goal"

        var GOALS_VIEW_GOAL: String = "goals|view_goal"

        var MONEY_IN_ADD_BARCODE_HELP: String = "money_in|add_barcode_help"

        var MONEY_IN_ADD_CASH_LOCATIONS_HELP: String = "money_in|add_cash_locations_help"

        var MONEY_IN_ADD_MONEY_FROM_EXTERNAL_ACCOUNT: String = "money_in|add_money_from_external_account"

        var MONEY_IN_TRANSFER_IN_MONEY_MAIN: String = "money_in|transfer_in_money_main"

        /**
         * Its page is transfer_in_money_main with _success added.
         * ActionName.MONEY_IN_TRANSFER_IN_TAP_ANOTHER_TRANSFER uses this full text as its screen
         * part.
         */
        var MONEY_IN_TRANSFER_IN_MONEY_MAIN_SUCCESS: String = "money_in|transfer_in_money_main_success"

        var MONEY_OUT_ATM_FINDER_HELP: String = "money_out|atm_finder_help"

        var MONEY_OUT_BILL_PAY_ACTIVITY: String = "money_out|bill_pay_activity"

        var MONEY_OUT_BILL_PAY_ADD_PAYEE: String = "money_out|bill_pay_add_payee"

        var MONEY_OUT_BILL_PAY_BILL_REMAINDER: String = "money_out|bill_pay_bill_remainder"

        var MONEY_OUT_BILL_PAY_EDIT_PAYEE: String = "money_out|bill_pay_edit_payee"

        var MONEY_OUT_BILL_PAY_HELP: String = "money_out|bill_pay_help"

        var MONEY_OUT_BILL_PAY_MAIN: String = "money_out|bill_pay_main"

        var MONEY_OUT_BILL_PAY_PAYEE_SELECTED: String = "money_out|bill_pay_payee_selected"

        var MONEY_OUT_BILL_PAY_PAY_BILL: String = "money_out|bill_pay_pay_bill"

        var MONEY_OUT_BILL_PAY_SUCCESS: String = "money_out|bill_pay_success"

        var MONEY_OUT_RIA_PICKUP_CONFIRM_DETAILS: String = "money_out|ria_pickup_confirm_details"

        var MONEY_OUT_RIA_PICKUP_PICKING_UP: String = "money_out|ria_pickup_picking_up"

        var MONEY_OUT_RIA_PICKUP_PICKUP_STATE: String = "money_out|ria_pickup_pickup_state"

        var MONEY_OUT_RIA_PICKUP_REVIEW: String = "money_out|ria_pickup_review"

        var MONEY_OUT_RIA_PICKUP_SUCCESS: String = "money_out|ria_pickup_success"

        var MONEY_OUT_RIA_PICKUP_VIEW_ACTIVITY: String = "money_out|ria_pickup_view_activity"

        var MONEY_OUT_RIA_PICKUP_VIEW_ACTIVITY_DETAILS: String = "money_out|ria_pickup_view_activity_details"

        var MONEY_OUT_RIA_TRANSFER_ADD_RECIPIENT: String = "money_out|ria_transfer_add_recipient"

        var MONEY_OUT_RIA_TRANSFER_EDIT_RECIPIENT: String = "money_out|ria_transfer_edit_recipient"

        var MONEY_OUT_RIA_TRANSFER_ID_VERIFICATION: String = "money_out|ria_transfer_id_verification"

        var MONEY_OUT_RIA_TRANSFER_PICKING_UP: String = "money_out|ria_transfer_picking_up"

        var MONEY_OUT_RIA_TRANSFER_PICKUP_STATE: String = "money_out|ria_transfer_pickup_state"

        var MONEY_OUT_RIA_TRANSFER_REVIEW: String = "money_out|ria_transfer_review"

        var MONEY_OUT_RIA_TRANSFER_SUCCESS: String = "money_out|ria_transfer_success"

        var MONEY_OUT_RIA_TRANSFER_VIEW_ACTIVITY: String = "money_out|ria_transfer_view_activity"

        var MONEY_OUT_RIA_TRANSFER_VIEW_ACTIVITY_DETAILS: String = "money_out|ria_transfer_view_activity_details"

        var MONEY_OUT_TRANSFER_OUT_MONEY_MAIN: String = "money_out|transfer_out_money_main"

        /**
         * ActionName.MONEY_OUT_TRANSFER_OUT_TAP_ANOTHER_TRANSFER uses this full text as its screen
         * part, so both strings must change together.
         */
        var MONEY_OUT_TRANSFER_OUT_MONEY_MAIN_SUCCESS: String = "money_out|transfer_out_money_main_success"
    }

    /**
     * Taps, as "screen>>tap>target" like the CreateAccount events; the screen part is the ScreenName value.
     */
    object ActionName {

        /**
         * The screen part is the text of ScreenName.GOALS_EDIT_GOAL, and the target after ">>tap>"
         * is update.
         */
        var GOALS_EDIT_GOAL_TAP_UPTADE: String = "goals|edit_goal>>tap>update"

        var GOALS_NEW_GOAL_TAP_SAVE: String = "goals|new_goal>>tap>save"

        /**
         * The screen part here is a success screen,
         * ScreenName.MONEY_IN_TRANSFER_IN_MONEY_MAIN_SUCCESS, not the main transfer screen itself.
         */
        var MONEY_IN_TRANSFER_IN_TAP_ANOTHER_TRANSFER: String = "money_in|transfer_in_money_main_success>>tap>another_transfer"

        var MONEY_OUT_BILL_PAY_ADD_PAYEE_TAP: String = "money_out|bill_pay_add_payee>>tap>add_payee"

        var MONEY_OUT_BILL_PAY_EDIT_PAYEE_TAP_DELETE: String = "money_out|bill_pay_edit_payee>>tap>delete"

        var MONEY_OUT_BILL_PAY_EDIT_PAYEE_TAP_REMAINDER: String = "money_out|bill_pay_edit_payee>>tap>reminder"

        var MONEY_OUT_BILL_PAY_EDIT_PAYEE_TAP_SAVE_PAYEE: String = "money_out|bill_pay_edit_payee>>tap>save_payee"

        var MONEY_OUT_BILL_PAY_SUCCESS_TAP_ANOTHER: String = "money_out|bill_pay_success>>tap>another_payment"

        var MONEY_OUT_RIA_PICKUP_SUCCESS_TAP_ANOTHER_PICKUP: String = "money_out|ria_pickup_success>>tap>another_pickup"

        var MONEY_OUT_RIA_PICKUP_VIEW_ACTIVITY_DETAILS_TAP_CANCEL: String = "money_out|ria_pickup_view_activity_details>>tap>cancel"

        var MONEY_OUT_RIA_TRANSFER_ADD_RECIPIENT_TAP_SAVE: String = "money_out|ria_transfer_add_recipient>>tap>save"

        /**
         * The screen part is ScreenName.MONEY_OUT_RIA_TRANSFER_EDIT_RECIPIENT. The target
         * confirm_delete_recipient is one token joined by underscores, with no further ">"
         * separators.
         */
        var MONEY_OUT_RIA_TRANSFER_EDIT_DELETE_RECIPIENT_TAP_CONFIRM: String = "money_out|ria_transfer_edit_recipient>>tap>confirm_delete_recipient"

        var MONEY_OUT_RIA_TRANSFER_EDIT_RECIPIENT_TAP_SAVE_CHANGES: String = "money_out|ria_transfer_edit_recipient>>tap>save_changes"

        var MONEY_OUT_RIA_TRANSFER_SUCCESS_TAP_ANOTHER_TRANSFER: String = "money_out|ria_transfer_success>>tap>another_transfer"

        var MONEY_OUT_RIA_TRANSFER_VIEW_ACTIVITY_DETAILS_TAP_CANCEL: String = "money_out|ria_transfer_view_activity_details>>tap>cancel"

        /**
         * Mirrors MONEY_IN_TRANSFER_IN_TAP_ANOTHER_TRANSFER with the money_out section and the
         * transfer_out page, and the same another_transfer target.
         */
        var MONEY_OUT_TRANSFER_OUT_TAP_ANOTHER_TRANSFER: String = "money_out|transfer_out_money_main_success>>tap>another_transfer"
    }

   /**
    * Each value is its property name written as a string, so renaming a property in code does not
    * change the text it supplies.
    */
   object constants {

        var application_version = "application_version"

        var account_identifier = "account_identifier"

        var parent_account_identifier = "parent_account_identifier"

    }


    /**
     * The only val in the object, so it cannot be reassigned. It is computed once when the object
     * initializes, and lowercase() uses the invariant locale, so the result does not depend on the
     * device's locale setting.
     */
    val APP = "Scarlet".lowercase()

}
