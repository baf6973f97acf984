package com.solbetor.platform.ui.money.moneyout.cashpickup

/**
 * States of the user's address that change the cash pickup flow; the value is the state code the
 * address carries.
 */
enum class USER_ADDRESS_STATE(val stringValue: String) {
    /**
     * stringValue is the two-letter state code, compared with the address's code as stored.
     */
    MINNESOTA("MN")
}
