package com.solbetor.platform.util

/**
 * The Scarlet card products; an account's card type is matched by the constant's name.
 */
enum class ScarletCardType {
    /**
     * The constant's name is the value matched, so renaming it changes which accounts match.
     */
    Scarlet
}
