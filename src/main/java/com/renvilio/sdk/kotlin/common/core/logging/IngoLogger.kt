/*
 * Forwards debug and error messages to a platform logger under a default tag, and drops them all
 * while enabled is false.
 */
package com.renvilio.sdk.kotlin.common.core.logging

class IngoLogger {

    private val platformLogger: PlatformLogger = PlatformLogger()

    internal var enabled: Boolean = true

    fun d(message: String = "", tag: String = "Ingo SDK") {
        if (enabled) {
            platformLogger.logDebug(tag, message)
        }
    }

    fun e(message: String, tag: String = "Ingo SDK", exception: Throwable? = null) {
        if (enabled) {
            // A non-null exception is passed to logError along with the message; a null one leads
            // to the call without it.
            exception?.let {
                platformLogger.logError(tag, message, it)
            } ?: platformLogger.logError(tag, message)
        }
    }
}
