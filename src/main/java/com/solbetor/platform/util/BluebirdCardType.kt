package com.solbetor.platform.util

/**
 * The Bluebird card products; an account's card type is matched by the constant's name.
 */
enum class BluebirdCardType {
    /**
     * The constant names are the matched values, so renaming any changes which accounts match.
     */
    DDA,
    GPR
}
