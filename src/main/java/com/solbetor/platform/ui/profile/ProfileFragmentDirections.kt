/*
 * Builds the navigation requests for each route leaving the profile screen, pairing an action ID
 * from R.id with whatever arguments that destination reads. Routes without arguments come from
 * companion factories as ActionOnlyNavDirections. The error and phone-number routes wrap their
 * single argument in a data class whose arguments getter packs it into a new Bundle each time it
 * is read. Callers pass the returned NavDirections to a NavController.
 */
package com.solbetor.platform.ui.profile

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.solbetor.platform.R
import com.solbetor.platform.models.ERROR_TYPE
import com.solbetor.platform.remote.ResetPhoneRequest
import java.io.Serializable

/**
 * The private constructor leaves the nested classes and companion factories as the only way in.
 */
class ProfileFragmentDirections private constructor() {
  /**
   * Being a data class, two instances with equal errorType values compare equal.
   */
  data class ActionProfileFragmentToErrorFragment(
    val errorType: ERROR_TYPE
  ) : NavDirections {
    override val actionId: Int
      get() = R.id.action_profileFragment_to_errorFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Parcelable is checked before Serializable, so a type implementing both goes through
        // putParcelable. An enum would take the Serializable branch, since Java enums implement
        // Serializable.
        if (Parcelable::class.java.isAssignableFrom(ERROR_TYPE::class.java)) {
          result.putParcelable("errorType", this.errorType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ERROR_TYPE::class.java)) {
          result.putSerializable("errorType", this.errorType as Serializable)
        } else {
          // This fails when arguments is read, not when the directions object is constructed.
          throw UnsupportedOperationException(ERROR_TYPE::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  data class ActionProfileFragmentToPhoneNumberFragment(
    val resetPhoneRequest: ResetPhoneRequest
  ) : NavDirections {
    override val actionId: Int
      get() = R.id.action_profileFragment_to_phoneNumberFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // This uses the same order of checks under the key "resetPhoneRequest", which the
        // phone-number destination has to read back.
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
    /**
     * Each no-argument factory returns a new ActionOnlyNavDirections, whose arguments Bundle is
     * empty.
     */
    fun actionProfileFragmentToChangePasswordFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_profileFragment_to_changePasswordFragment)

    fun actionProfileFragmentToResetAtmPinFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_profileFragment_to_resetAtmPinFragment)

    fun actionProfileFragmentToNotificationSettingsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_profileFragment_to_notificationSettingsFragment)

    fun actionProfileFragmentToPrivacySettingsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_profileFragment_to_privacySettingsFragment)

    fun actionProfileFragmentToManageEmailsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_ProfileFragment_to_ManageEmailsFragment)

    fun actionProfileFragmentToProfileAddressFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_profileFragment_to_profileAddressFragment)

    /**
     * The return type is NavDirections, so callers never depend on the concrete data class.
     */
    fun actionProfileFragmentToErrorFragment(errorType: ERROR_TYPE):
        NavDirections = ActionProfileFragmentToErrorFragment(errorType)

    fun actionProfileFragmentToPhoneNumberFragment(resetPhoneRequest: ResetPhoneRequest):
        NavDirections = ActionProfileFragmentToPhoneNumberFragment(resetPhoneRequest)
  }
}
