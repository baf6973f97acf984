package com.solbetor.platform.ui.money.moneyout.ria

// True while the status is one that still awaits pickup.
internal fun isPickedUp(status: String?)
        = RiaTxnStatus.values().firstOrNull {
    // A status with no matching stringValue gives null, which is not in the set, so the result is
    // false.
    it.stringValue == status
} in setOf(RiaTxnStatus.IN_PROCESS, RiaTxnStatus.ON_HOLD, RiaTxnStatus.READY_FOR_PICKUP)
