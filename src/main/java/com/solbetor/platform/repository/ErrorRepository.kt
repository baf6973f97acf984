/*
 * Maps an error category to a title and description read from string resources. The result is kept
 * in a shared field of this singleton, so one instance serves the whole app and each call
 * overwrites the previous message.
 */
package com.solbetor.platform.repository

import android.content.Context
import com.solbetor.platform.R
import com.solbetor.platform.models.ERROR_TYPE
import com.solbetor.platform.models.ErrorMessage
import com.solbetor.platform.util.StringResourceAccessor
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Repository specific to the error messages occured in the application.
 */
@Singleton
class ErrorRepository @Inject constructor(
        private val context: Context) {

    lateinit var errorMessage : ErrorMessage

    fun getErrorMessage(errorType: ERROR_TYPE): ErrorMessage{
        when(errorType){

            ERROR_TYPE.NETWORK_ERROR -> {
                errorMessage = ErrorMessage(StringResourceAccessor(R.string.maintenance_title).get(context),context.getText(R.string.maintenance_description))
            }
            ERROR_TYPE.UNCAUGHT_EXCXEPTION -> {
                errorMessage = ErrorMessage(StringResourceAccessor(R.string.unavailable_title).get(context),context.getText(R.string.unavailable_description))
            }
            else -> {}
        }

        // Types other than the two handled leave the field unchanged, so the previous call's
        // message is returned; reading it before any assignment throws, because the property is
        // lateinit.
        return errorMessage
    }
}
