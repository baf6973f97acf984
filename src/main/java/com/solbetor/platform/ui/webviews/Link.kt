/*
 * Names each web view destination as a constant that wraps a relative path string, so navigation
 * code passes a typed Link instead of a bare string. All constants are created together in the
 * companion object the first time it is used, and none of them carries a host, leading slash or
 * query.
 */
package com.solbetor.platform.ui.webviews

/**
 * Link is a plain class with no equals override, so two instances with the same path compare
 * unequal; compare the constants themselves or their value strings.
 */
class Link(val value: String) {

    companion object {
        /**
         * Stores the path unchanged, so GOTO_DASHBOARD.value is exactly "dashboard/start".
         */
        private fun webViewPath(path: String) = Link(value = path)

        val GOTO_DASHBOARD = webViewPath("dashboard/start")

        val GOTO_REGISTRATION = webViewPath("registration")

        val GOTO_FORGOT_USERNAME_PASSWORD = webViewPath("login/forgotcredentials")

        val GOTO_CLOSED_ACCOUNT = webViewPath("close/start")

        val GOTO_ACCOUNT = webViewPath("accounts/sso")

        val GOTO_ADD_SUB_ACCOUNT = webViewPath("add-subaccount/view")

        val GOTO_ADD_GOAL = webViewPath("add-new-goal")

        val GOTO_GOAL = webViewPath("view-goal-account")

        /**
         * The transfer-in and transfer-out prefixes group the incoming-money and outgoing-money
         * destinations, so new paths of either kind should keep the matching prefix.
         */
        val GOTO_DIRECT_DEPOSIT = webViewPath("transfer-in/direct-deposit-form/view")

        val GOTO_MOBILE_CHECK = webViewPath("transfer-out/mobile-checks")

        val GOTO_TRANSFER_MONEY_TO_MAIN_ACCOUNT =
            webViewPath("transfer-in/transfer-to-main-account")

        val GOTO_ADD_CASH = webViewPath("transfer-in/add-cash")

        val GOTO_ADD_WITH_BARCODE = webViewPath("transfer-in/barcode-reload")

        val GOTO_REQUEST_MONEY = webViewPath("transfer-in/request-money")

        val GOTO_ADD_FROM_DEBIT = webViewPath("transfer-in/add-from-debit")

        val GOTO_ADD_FROM_CREDIT = webViewPath("transfer-in/add-from-credit")

        val GOTO_ADD_FROM_BANK = webViewPath("transfer-in/add-from-bank")

        val GOTO_ACTIVATE_CARD = webViewPath("activate")

        val GOTO_CASH_RIA = webViewPath("transfer-out/cash-pickup")

        val GOTO_ATM_FINDER = webViewPath("transfer-out/atm-finder")

        val GOTO_BILL_PAY = webViewPath("transfer-out/bill-pay")

        val GOTO_WALMART_CASH_RIA = webViewPath("transfer-out/money-transfer")

        val GOTO_SEND_MONEY = webViewPath("transfer-out/send-money")

        val GOTO_TRANSFER_OUT_OF_MAIN =
            webViewPath("transfer-out/transfer-out-of-main-account")

        val GOTO_TRANSFER_OUT_TO_BANK = webViewPath("transfer-out/transfer-to-bank")

        val GOTO_PROFILE = webViewPath("profile/sso")
    }

}
