/*
 * Pairs each of three flows with a fixed resourceName string.
 */
package com.solbetor.platform.util

enum class RQDataResource(val resourceName: String) {
    LOGIN("login"),
    FORGOT_USERNAME("forgotUsername"),
    FORGOT_PASSWORD("forgotPassword")
}
