/*
 * Names the bill action that produced the latest payment response.
 */
package com.solbetor.platform.ui.money.moneyout.billpay

enum class OriginFrom {
    TRANSACTION_EDIT_BILL,
    TRANSACTION_STOP_BILL,
    PAYMENT_BILL
}
