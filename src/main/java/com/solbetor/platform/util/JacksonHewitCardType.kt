package com.solbetor.platform.util

/**
 * The Jackson Hewitt card products; an account's card type is matched by the constant's name.
 */
enum class JacksonHewitCardType {
    /**
     * The constant's name is the value matched, so renaming it changes which accounts match.
     */
    JacksonHewitt
}
