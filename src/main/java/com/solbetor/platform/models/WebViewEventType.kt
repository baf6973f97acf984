/*
 * Lists the event kinds a web view can report, which Moshi reads and writes as JSON strings
 * through its standard enum handling. Constants with a @Json name use that string in JSON, and the
 * rest, such as FAIL_TO_LOAD and the GOTO_ constants, use their own constant name.
 */
package com.solbetor.platform.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * generateAdapter = false stops Moshi codegen from producing an adapter, so the built-in enum
 * handling applies.
 */
@JsonClass(generateAdapter = false)
enum class WebViewEventType {

    /**
     * Matching is exact, so reading a string outside these names fails.
     */
    @Json(name = "go-to-send-money")
    GO_TO_SEND_MONEY,
    @Json(name = "go-to-request-money")
    GO_TO_REQUEST_MONEY,
    @Json(name = "login-failure")
    LOGIN_FAILED,
    @Json(name = "login-success")
    LOGIN_SUCCESS,
    @Json(name = "page-loaded")
    PAGE_LOADED,
    @Json(name = "go-to-dashboard")
    GO_TO_DASHBOARD,
    @Json(name = "go-to-sub-ccount")
    GO_TO_SUB_ACCOUNT,
    FAIL_TO_LOAD,
    @Json(name = "go-to-login")
    GO_TO_LOGIN,
    @Json(name = "go-to-landing")
    GO_TO_LANDING,
    @Json(name = "action-cancel")
    WEB_CANCEL,
    @Json(name = "action-success")
    WEB_SUCCESS,
    @Json(name = "action-unauthorize")
    WEB_UNAUTHORIZED,
    @Json(name = "action-exception")
    WEB_EXCEPTION,
    @Json(name = "action-rcc")
    REMOTE_CHECK_CASHING,
    @Json(name = "action-reload")
    BARCODE_RELOAD,
    @Json(name = "action-logout")
    LOGOUT_CLICKED,
    @Json(name = "action-bio-on")
    BIOMETRIC_ON,
    @Json(name = "action-bio-off")
    BIOMETRIC_OFF,
    @Json(name = "action-link")
    ACTION_LINK,
    @Json(name = "action-quick-balance-off")
    QUICK_BALANCE_OFF,
    @Json(name = "action-quick-balance-on")
    QUICK_BALANCE_ON,
    @Json(name = "go-to-money-out")
    GO_TO_MONEY_OUT,
    @Json(name = "go-to-money-in")
    GO_TO_MONEY_IN,
    /**
     * From here to the end no constant is annotated, so JSON must carry the exact name, for
     * example "GOTO_PROFILE".
     */
    FORGOT_USERNAME_PASSWORD,
    GOTO_REGISTRATION,
    GOTO_OPENLINK,
    GOTO_ACCOUNT_CLOSED,

    GOTO_ACCOUNT,
    GOTO_GOAL,
    GOTO_ADD_GOAL,
    GOTO_DIRECT_DEPOSIT,
    GOTO_TRANSFER_MONEY_TO_MAIN_ACCOUNT,
    GOTO_ADD_CASH,
    GOTO_ADD_WITH_BARCODE,
    GOTO_REQUEST_MONEY,
    GOTO_ADD_FROM_DEBIT,
    GOTO_ADD_FROM_CREDIT,
    GOTO_ADD_FROM_BANK,
    GOTO_CASH_RIA,
    GOTO_ATM_FINDER,
    GOTO_BILL_PAY,
    GOTO_WALMART_CASH_RIA,
    GOTO_SEND_MONEY,
    GOTO_TRANSFER_OUT_OF_MAIN,
    GOTO_TRANSFER_OUT_TO_BANK,
    GOTO_PROFILE,
    GOTO_ADD_SUB_ACCOUNT
}
