package unnamed

object AdobeEventConstants {

    /**
     * Every value here is a var, so any caller can reassign it at runtime and change the name that
     * is sent from then on.
     */
    object CreateAccount {

        var OPEN_ACCOUNT = "login>>tap>open_an_account"

        /**
         * Event names take the form "screen>>tap>target". The part before ">>" matches a
         * ScreenName value, here LOGIN_REGISTRATION_DIALOG_BOX.
         */
        var REGISTER_CARD_DIALOG_TAP_REGISTRATION = "login|login_registration_dialog_box>>tap>register_your_card"

        var REGISTER_CARD_DIALOG_TAP_LOGIN = "login|login_registration_dialog_box>>tap>login"

        var REGISTER_CARD_DIALOG_TAP_OPEN = "login|login_registration_dialog_box>>tap>open_an_account"

        /**
         * This tap is logged under the plain "login" screen, not the dialog screen, even though it
         * sits beside the dialog events.
         */
        var REGISTER_CARD_DIALOG_TAP_GET_STARTED = "login>>tap>get_started"
    }

    /**
     * Nested screens use "section|screen", for example "money_in|request_money_form". A name with
     * no "|" is a top-level screen.
     */
    object ScreenName {

        var LOGIN: String = "login"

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

        var MONEY_IN_MENU: String = "money_in|money_in_menu"

        var MONEY_OUT_MENU: String = "money_out|money_out_menu"

        var OTP_SELECTION: String = "otp_selection"

        var OTP_VERIFICATION: String = "otp_verification"

        var OTP_SUCCESS: String = "otp_success"

        /**
         * The section and screen are both "profile", which keeps this name apart from the bare
         * "profile" prefix used by the other profile screens.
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

        var OMNITURE = "OMNITURE"
    }

   /**
    * These values are key names, each equal to its own identifier, not values that get sent.
    */
   object constants {

        var application_version = "application_version"

        var account_identifier = "account_identifier"

        var parent_account_identifier = "parent_account_identifier"

    }


    /**
     * Evaluates once, when the object is first initialised, so APP always holds the lowercase form
     * "scarlet" and the literal's casing never reaches callers.
     */
    val APP = "Scarlet".lowercase()

}
