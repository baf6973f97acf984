/*
 * Pairs each transaction status with its stringValue text, which differs from the constant name
 * for five of the seven entries.
 */
package com.solbetor.platform.ui.money.moneyout.ria

internal enum class RiaTxnStatus(val stringValue: String) {
    IN_PROCESS("INPROCESS"),
    ON_HOLD("ONLEGALHOLD"),
    READY_FOR_PICKUP("READYFORPICKUP"),
    COMPLETED("COMPLETE"),
    CANCELLED("CANCELED"),
    DECLINED("DECLINED"),
    ERROR("ERROR");
}
