package com.solbetor.platform.util

/**
 * The Serve card products; an account's card type is matched by the constant's name.
 */
enum class ServeCardType {
    /**
     * The constant names are the matched values, so renaming any changes which accounts match.
     */
    ServeDirectDeposit,
    Esquire,
    ServeCashBack,
    ServeFreeReload,
    TaxAct,
    ServePayGo
}
