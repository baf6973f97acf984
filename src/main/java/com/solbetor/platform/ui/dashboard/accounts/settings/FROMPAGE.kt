package com.solbetor.platform.ui.dashboard.accounts.settings

/**
 * The screen that opens the account detail, passed on as its "from" navigation argument.
 */
enum class FROMPAGE(private val value: String) {
    SUBACCOUNT("subAccount"),
    CLOSEACCOUNT("closeAccount");

    /**
     * Returns the argument string, not the enum name: SUBACCOUNT gives "subAccount".
     */
    fun getStringValue(): String = value
}
