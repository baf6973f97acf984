/*
 * Builds NavDirections for two navigation actions leaving the auto-accept screen: one to an error
 * screen carrying an ERROR_TYPE and one to the phone-number screen carrying a ResetPhoneRequest.
 * Each action packs its single argument into a new Bundle, choosing putParcelable or
 * putSerializable by checking the argument's class at runtime. The outer class can't be
 * instantiated, and its companion factories return the plain NavDirections interface.
 */
package com.solbetor.platform.ui.dashboard.accounts.settings.cards

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.solbetor.platform.R
import com.solbetor.platform.models.ERROR_TYPE
import com.solbetor.platform.remote.ResetPhoneRequest
import java.io.Serializable

class AutoAcceptFragmentDirections private constructor() {
  data class ActionAutoAcceptFragmentToErrorFragment(
    val errorType: ERROR_TYPE
  ) : NavDirections {
    /**
     * Must name an action reachable from the current destination in the navigation graph, or
     * NavController.navigate throws.
     */
    override val actionId: Int = R.id.action_auto_accept_fragment_to_errorFragment

    @Suppress("UNCHECKED_CAST")
    override val arguments: Bundle
      get() {
      // A new Bundle is built on every read of arguments.
      val result = Bundle()
      // Parcelable is checked first, so a type implementing both is parcelled. An enum passes the
      // Serializable check because every Java enum is Serializable, and any other type makes this
      // getter throw when navigation reads it.
      if (Parcelable::class.java.isAssignableFrom(ERROR_TYPE::class.java)) {
        result.putParcelable("errorType", this.errorType as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(ERROR_TYPE::class.java)) {
        result.putSerializable("errorType", this.errorType as Serializable)
      } else {
        throw UnsupportedOperationException(ERROR_TYPE::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  data class ActionAutoAcceptFragmentToPhoneNumberFragment(
    val resetPhoneRequest: ResetPhoneRequest
  ) : NavDirections {
    override val actionId: Int = R.id.action_autoAcceptFragment_to_phoneNumberFragment

    @Suppress("UNCHECKED_CAST")
    override val arguments: Bundle
      get() {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(ResetPhoneRequest::class.java)) {
        // Stored under the key "resetPhoneRequest", with the same class checks and failure as the
        // error action.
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
     * Both factories return the NavDirections interface, so navigateToPhone hands the result to
     * navigateTo, which passes it to NavController.navigate.
     */
    fun actionAutoAcceptFragmentToErrorFragment(errorType: ERROR_TYPE): NavDirections =
        ActionAutoAcceptFragmentToErrorFragment(errorType)

    fun actionAutoAcceptFragmentToPhoneNumberFragment(resetPhoneRequest: ResetPhoneRequest):
        NavDirections = ActionAutoAcceptFragmentToPhoneNumberFragment(resetPhoneRequest)
  }
}
