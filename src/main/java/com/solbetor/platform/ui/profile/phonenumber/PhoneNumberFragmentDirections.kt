/*
 * Builds the navigation actions that leave the phone-number screen: one to the profile screen with
 * no arguments, and one to the verify-phone-number screen that carries a ResetPhoneRequest. The
 * companion functions are the entry points. The verify action writes its Bundle with the same
 * "resetPhoneRequest" key and the same Parcelable-then-Serializable choice that
 * PhoneNumberFragmentArgs.fromBundle reads, so the two must stay in step.
 */
package com.solbetor.platform.ui.profile.phonenumber

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.solbetor.platform.R
import com.solbetor.platform.remote.ResetPhoneRequest
import java.io.Serializable

/**
 * The private constructor leaves only the companion's factory functions for callers to use.
 */
class PhoneNumberFragmentDirections private constructor() {
  public data class ActionPhoneNumberFragmentToVerifyPhoneNumberFragment(
    public val resetPhoneRequest: ResetPhoneRequest
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_phoneNumberFragment_to_verifyPhoneNumberFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        // A new Bundle is built each time arguments is read.
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(ResetPhoneRequest::class.java)) {
          result.putParcelable("resetPhoneRequest", this.resetPhoneRequest as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ResetPhoneRequest::class.java)) {
          result.putSerializable("resetPhoneRequest", this.resetPhoneRequest as Serializable)
        } else {
          throw UnsupportedOperationException(ResetPhoneRequest::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    public
        /**
         * Carries only the action id, so the destination receives no arguments.
         */
        fun actionPhoneNumberFragmentToProfileFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_phoneNumberFragment_to_profileFragment)

    public
        fun actionPhoneNumberFragmentToVerifyPhoneNumberFragment(resetPhoneRequest: ResetPhoneRequest):
        NavDirections = ActionPhoneNumberFragmentToVerifyPhoneNumberFragment(resetPhoneRequest)
  }
}
