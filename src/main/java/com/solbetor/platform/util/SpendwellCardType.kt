package com.solbetor.platform.util

/**
 * The Spendwell card products; an account's card type is matched by the constant's name.
 */
enum class SpendwellCardType {
    /**
     * The constant names are the matched values, so renaming any changes which accounts match.
     */
    DollarGeneralCashback,
    DollarGeneralNoMonthlyFee
}
