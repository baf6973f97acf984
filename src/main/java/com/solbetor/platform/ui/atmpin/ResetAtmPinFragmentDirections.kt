/*
 * Builds the navigation directions that lead away from the reset-ATM-PIN screen. One action has no
 * arguments and goes to the change-PIN destination. The other carries an ERROR_TYPE to the error
 * screen in a Bundle under the key "errorType", and the receiving screen must read it with that
 * same key.
 */
package com.solbetor.platform.ui.atmpin

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.solbetor.platform.R
import com.solbetor.platform.models.ERROR_TYPE

import java.io.Serializable

class ResetAtmPinFragmentDirections private constructor() {
  data class ActionResetAtmPinFragmentToErrorFragment(
    val errorType: ERROR_TYPE
  ) : NavDirections {
    override val actionId: Int = R.id.action_resetAtmPinFragment_to_errorFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Parcelable is tested before Serializable, so a type implementing both is stored as
        // Parcelable. A type implementing neither makes reading the arguments throw.
        if (Parcelable::class.java.isAssignableFrom(ERROR_TYPE::class.java)) {
          result.putParcelable("errorType", this.errorType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ERROR_TYPE::class.java)) {
          result.putSerializable("errorType", this.errorType as Serializable)
        } else {
          throw UnsupportedOperationException(ERROR_TYPE::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    fun actionResetAtmPinFragmentToChangeAtmPinFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_resetAtmPinFragment_to_changeAtmPinFragment)

    fun actionResetAtmPinFragmentToErrorFragment(errorType: ERROR_TYPE): NavDirections =
        ActionResetAtmPinFragmentToErrorFragment(errorType)
  }
}
