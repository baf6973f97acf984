/*
 * Lists the two Ria types, each paired with a stringValue distinct from its constant name.
 */
package com.solbetor.platform.ui.money.moneyout.ria

enum class RiaType(val stringValue: String) {
    RIA_CASH_PICKUP("cashPickup"),
    RIA_TRANSFER("transfers");
}
