/*
 * Builds the navigation actions this screen can start: one with no arguments, one that carries an
 * ERROR_TYPE, and one that carries an account flag plus a title and message. The companion
 * factories are the entry points and return NavDirections, where actionId picks the action and
 * arguments builds a new Bundle on each access. The private constructor stops the outer holder
 * from being created.
 */
package com.solbetor.platform.ui.otp

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.solbetor.platform.R
import com.solbetor.platform.models.ERROR_TYPE
import java.io.Serializable

class OtpVerificationFragmentDirections private constructor() {
  data class ActionToErrorFragment(
    val errorType: ERROR_TYPE
  ) : NavDirections {
    override val actionId: Int = R.id.action_to_errorFragment

    override val arguments: Bundle
      /**
       * The cast to Parcelable can be flagged as never succeeding for ERROR_TYPE; the runtime
       * check below ensures only the reachable cast runs.
       */
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(ERROR_TYPE::class.java)) {
          result.putParcelable("errorType", this.errorType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ERROR_TYPE::class.java)) {
          // If ERROR_TYPE is an enum it takes this branch, because every Kotlin enum is
          // Serializable through java.lang.Enum.
          result.putSerializable("errorType", this.errorType as Serializable)
        } else {
          throw UnsupportedOperationException(ERROR_TYPE::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  data class ActionToAccountLockedFragment(
    val isSubAccount: Boolean = false,
    val errorTitle: String = "",
    val errorMessage: String = ""
  ) : NavDirections {
    override val actionId: Int = R.id.action_to_accountLockedFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Defaults of false and "" let callers omit any argument, but all three keys are still
        // written, so the receiver always finds them.
        result.putBoolean("isSubAccount", this.isSubAccount)
        result.putString("errorTitle", this.errorTitle)
        result.putString("errorMessage", this.errorMessage)
        return result
      }
  }

  companion object {
    fun actionToOtpVerificationSuccessFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_to_otpVerificationSuccessFragment)

    fun actionToErrorFragment(errorType: ERROR_TYPE): NavDirections =
        ActionToErrorFragment(errorType)

    fun actionToAccountLockedFragment(
      isSubAccount: Boolean = false,
      errorTitle: String = "",
      errorMessage: String = ""
    ): NavDirections = ActionToAccountLockedFragment(isSubAccount, errorTitle, errorMessage)
  }
}
