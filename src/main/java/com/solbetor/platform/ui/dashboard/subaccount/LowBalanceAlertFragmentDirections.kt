/*
 * Builds the navigation actions that leave the low-balance alert screen, each carrying a
 * ResetPhoneRequest to either the phone-number screen or the verify-phone-number screen. Each
 * action is a data class implementing NavDirections, so its equality depends only on the request
 * it holds. Its arguments getter packs that request into a new Bundle under the key
 * "resetPhoneRequest". The companion factories are the way callers get an action, because the
 * outer class cannot be instantiated.
 */
package com.solbetor.platform.ui.dashboard.subaccount

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.solbetor.platform.R
import com.solbetor.platform.remote.ResetPhoneRequest
import java.io.Serializable

class LowBalanceAlertFragmentDirections private constructor() {
  data class ActionLowBalanceAlertFragmentToPhoneNumberFragment(
    val resetPhoneRequest: ResetPhoneRequest
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_lowBalanceAlertFragment_to_phoneNumberFragment

    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        // A fresh Bundle is built on every read of arguments, so changes to one returned Bundle
        // never reach the next.
        val result = Bundle()
        // The type check runs against the declared class, so Parcelable wins whenever the request
        // implements both Parcelable and Serializable.
        if (Parcelable::class.java.isAssignableFrom(ResetPhoneRequest::class.java)) {
          result.putParcelable("resetPhoneRequest", this.resetPhoneRequest as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ResetPhoneRequest::class.java)) {
          result.putSerializable("resetPhoneRequest",
              this.resetPhoneRequest as Serializable)
        } else {
          // If the request type implements neither interface, navigation fails with this exception
          // only when arguments is read at runtime.
          throw UnsupportedOperationException(ResetPhoneRequest::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  data class ActionLowBalanceAlertFragmentToVerifyPhoneNumberFragment(
    val resetPhoneRequest: ResetPhoneRequest
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_lowBalanceAlertFragment_to_verifyPhoneNumberFragment

    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // The packing is the same as in the phone-number action; only actionId differs, so the
        // destination screen reads the same key.
        if (Parcelable::class.java.isAssignableFrom(ResetPhoneRequest::class.java)) {
          result.putParcelable("resetPhoneRequest", this.resetPhoneRequest as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ResetPhoneRequest::class.java)) {
          result.putSerializable("resetPhoneRequest",
              this.resetPhoneRequest as Serializable)
        } else {
          throw UnsupportedOperationException(ResetPhoneRequest::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    /**
     * The factory's return type is NavDirections, so callers see only the action id and arguments,
     * not the concrete data class.
     */
    fun actionLowBalanceAlertFragmentToPhoneNumberFragment(resetPhoneRequest: ResetPhoneRequest):
        NavDirections = ActionLowBalanceAlertFragmentToPhoneNumberFragment(resetPhoneRequest)

    fun actionLowBalanceAlertFragmentToVerifyPhoneNumberFragment(resetPhoneRequest: ResetPhoneRequest):
        NavDirections = ActionLowBalanceAlertFragmentToVerifyPhoneNumberFragment(resetPhoneRequest)
  }
}
