/*
 * Builds navigation actions from the notification settings screen to two phone number screens,
 * each carrying a reset phone request. Each companion function wraps the request in a data class
 * implementing NavDirections. In that class, the action id picks the destination, and the
 * arguments getter packs the request into a new Bundle under the key resetPhoneRequest.
 */
package com.solbetor.platform.ui.profile.notificationsettings

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import com.solbetor.platform.R
import com.solbetor.platform.remote.ResetPhoneRequest

import java.io.Serializable

class NotificationSettingsFragmentDirections private constructor() {
  /**
   * Action to the verify phone number destination; being a data class, two actions with equal
   * requests compare equal.
   */
  data class ActionNotificationSettingsFragmentToVerifyPhoneNumberFragment(
    public val resetPhoneRequest: ResetPhoneRequest
  ) : NavDirections {
    public override val actionId: Int =
      R.id.action_notificationSettingsFragment_to_verifyPhoneNumberFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // The request type is checked at run time, trying Parcelable first and then Serializable;
        // otherwise the getter throws.
        if (Parcelable::class.java.isAssignableFrom(ResetPhoneRequest::class.java)) {
          result.putParcelable("resetPhoneRequest", this.resetPhoneRequest as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ResetPhoneRequest::class.java)) {
          result.putSerializable("resetPhoneRequest", this.resetPhoneRequest as Serializable)
        } else {
          // Thrown on every read of arguments if the request type implements neither interface.
          throw UnsupportedOperationException(ResetPhoneRequest::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Same as the verify action but aimed at the second phone number destination, with identical
   * argument packing.
   */
  data class ActionNotificationSettingsFragmentToPhoneNumberFragment2(
    public val resetPhoneRequest: ResetPhoneRequest
  ) : NavDirections {
    public override val actionId: Int =
      R.id.action_notificationSettingsFragment_to_phoneNumberFragment2

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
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

  public companion object {
    /**
     * Returns the action typed as NavDirections, ready to hand to a navigation controller.
     */
    public fun actionNotificationSettingsFragmentToVerifyPhoneNumberFragment(resetPhoneRequest:
        ResetPhoneRequest): NavDirections =
        ActionNotificationSettingsFragmentToVerifyPhoneNumberFragment(resetPhoneRequest)

    public fun actionNotificationSettingsFragmentToPhoneNumberFragment2(resetPhoneRequest:
        ResetPhoneRequest): NavDirections =
        ActionNotificationSettingsFragmentToPhoneNumberFragment2(resetPhoneRequest)
  }
}
