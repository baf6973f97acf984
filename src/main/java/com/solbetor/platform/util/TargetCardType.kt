package com.solbetor.platform.util

/**
 * The Target card products; an account's card type is matched by the constant's name.
 */
enum class TargetCardType {
    /**
     * The constant's name is the value matched, so renaming it changes which accounts match.
     */
    Target
}
