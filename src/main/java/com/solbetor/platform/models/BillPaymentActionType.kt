/*
 * Kinds of bill payment action: make, edit or stop a payment.
 */
package com.solbetor.platform.models

enum class BillPaymentActionType {
    MAKE_PAYMENT, EDIT_PAYMENT, STOP_PAYMENT
}
