package com.renvilio.sdk.kotlin.common.core.exception

/**
 * A camera capture (MiSnap) failure with the title and message to show.
 */
class MiSnapFailure(val title: String, val message: String) : Failure.FeatureFailure(Throwable(message)) {
    /**
     * The same message also backs the throwable, so both report the same text.
     */
    override val errorString: String get() = message

    override fun getErrorTitle(): String = title
}
