package com.renvilio.sdk.kotlin.common.core.exception

/**
 * A failure shown to the customer: errorString is the message, getErrorTitle the dialog title.
 */
sealed class Failure(val throwable: Throwable? = null) {
    /**
     * The message defaults to the throwable's, null without one; the title defaults to null.
     */
    open val errorString: String? get() = throwable?.message

    open fun getErrorTitle(): String? = null

    /** Extend this class for feature specific failures. */
    abstract class FeatureFailure(throwable: Throwable? = null) : Failure(throwable)
}
