/*
 * Defines the three navigation actions out of the OTP selection screen, each pairing a destination
 * action id with a Bundle built from its own fields. The companion factory methods are the entry
 * points, and they return each action typed only as NavDirections, exposing actionId and
 * arguments. The private constructor means the outer class is never instantiated and serves only
 * as a namespace. Each read of arguments builds a new Bundle from the action's val fields.
 */
package com.solbetor.platform.ui.otp

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.solbetor.platform.R
import com.solbetor.platform.models.ERROR_TYPE
import com.solbetor.platform.models.network.response.LoginResponse
import java.io.Serializable

class OtpSelectionFragmentDirections private constructor() {
    data class ActionToOtpVerificationFragment(
        val channel: String,
        val loginResponse: LoginResponse
    ) : NavDirections {
        override val actionId: Int = R.id.action_to_otpVerificationFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("channel", this.channel)
                // Parcelable is checked before Serializable, so a type implementing both is stored
                // as Parcelable. A type that is neither throws when arguments is read, not when
                // the action is created.
                if (Parcelable::class.java.isAssignableFrom(LoginResponse::class.java)) {
                    result.putParcelable("loginResponse", this.loginResponse as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(LoginResponse::class.java)) {
                    result.putSerializable("loginResponse", this.loginResponse as Serializable)
                } else {
                    throw UnsupportedOperationException(
                        LoginResponse::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                return result
            }
    }

    /**
     * All three parameters have defaults, so calling actionToAccountLockedFragment() with no
     * arguments produces isSubAccount false and empty strings for both title and message.
     */
    data class ActionToAccountLockedFragment(
        val isSubAccount: Boolean = false,
        val errorTitle: String = "",
        val errorMessage: String = ""
    ) : NavDirections {
        override val actionId: Int = R.id.action_to_accountLockedFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // All three values are written even when they equal their defaults, so this Bundle
                // always contains all three keys.
                result.putBoolean("isSubAccount", this.isSubAccount)
                result.putString("errorTitle", this.errorTitle)
                result.putString("errorMessage", this.errorMessage)
                return result
            }
    }

    data class ActionToErrorFragment(
        val errorType: ERROR_TYPE
    ) : NavDirections {
        override val actionId: Int = R.id.action_to_errorFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // If ERROR_TYPE is an enum class, it is Serializable through java.lang.Enum, so
                // unless it also implements Parcelable it is stored with putSerializable.
                if (Parcelable::class.java.isAssignableFrom(ERROR_TYPE::class.java)) {
                    result.putParcelable("errorType", this.errorType as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ERROR_TYPE::class.java)) {
                    result.putSerializable("errorType", this.errorType as Serializable)
                } else {
                    throw UnsupportedOperationException(
                        ERROR_TYPE::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                return result
            }
    }

    companion object {
        /**
         * Returning NavDirections rather than the concrete data class limits callers to actionId
         * and arguments.
         */
        fun actionToOtpVerificationFragment(channel: String,
                                            loginResponse: LoginResponse): NavDirections =
            ActionToOtpVerificationFragment(channel, loginResponse)

        /**
         * These defaults repeat the data class defaults, so callers that omit arguments get the
         * same values either way.
         */
        fun actionToAccountLockedFragment(
            isSubAccount: Boolean = false,
            errorTitle: String = "",
            errorMessage: String = ""
        ): NavDirections =
            ActionToAccountLockedFragment(
                isSubAccount,
                errorTitle, errorMessage
            )

        fun actionToErrorFragment(errorType: ERROR_TYPE): NavDirections =
            ActionToErrorFragment(errorType)
    }
}
