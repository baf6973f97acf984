/*
 * Builds the navigation actions that leave the change-PIN screen: one to the error screen carrying
 * an ERROR_TYPE argument, and one to the profile screen with no arguments. The companion functions
 * are the entry points, and the error action packs its argument into a Bundle each time arguments
 * is read.
 */
package com.solbetor.platform.ui.atmpin

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.solbetor.platform.R
import com.solbetor.platform.models.ERROR_TYPE
import java.io.Serializable

class ChangeAtmPinFragmentDirections private constructor() {
  public data class ActionChangeAtmPinFragmentToErrorFragment(
    public val errorType: ERROR_TYPE
  ) : NavDirections {
    public override val actionId: Int = R.id.action_changeAtmPinFragment_to_errorFragment

    /**
     * Rebuilt on every read: errorType goes under the key "errorType" as Parcelable if ERROR_TYPE
     * implements it, otherwise as Serializable, and any other type throws at that moment rather
     * than at construction.
     */
    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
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

  public companion object {
    public
        fun actionChangeAtmPinFragmentToErrorFragment(errorType: ERROR_TYPE):
        NavDirections = ActionChangeAtmPinFragmentToErrorFragment(errorType)

    public fun actionChangeAtmPinFragmentToProfileFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_changeAtmPinFragment_to_profileFragment)
  }
}
