/*
 * Separate password rule checks for callers to combine: at least eight characters, at least one
 * ASCII digit, one lowercase and one uppercase letter, and the isAlphanumeric extension.
 */
package com.solbetor.platform.util

import com.solbetor.platform.util.extension.isAlphanumeric

object PasswordValidator {
    fun passwordLength(content: String): Boolean = content.length >= 8

    fun atLeast1Number(content: String): Boolean = "(.*[0-9].*)".toRegex().matches(content)

    fun atLeastLowercase(content: String): Boolean = "(.*[a-z].*)".toRegex().matches(content)

    fun atLeastUppercase(content: String): Boolean = "(.*[A-Z].*)".toRegex().matches(content)

    fun noSymbol(content: String): Boolean = content.isAlphanumeric()
}
