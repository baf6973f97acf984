package com.solbetor.platform.util

/**
 * The Serve Visa card products; an account's card type is matched by the constant's name.
 */
enum class ServeVisaCardType {
    /**
     * The constant names are the matched values, so renaming any changes which accounts match.
     */
    ServeVisaCashBack,
    ServeVisaFreeCashReloads
}
