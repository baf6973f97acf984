/*
 * Builds the navigation action that goes from the ATM finder to the help screen and carries a
 * single HelpPageId argument.
 */
package com.solbetor.platform.ui.money.moneyout.atmfinder

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.solbetor.platform.R
import com.solbetor.platform.models.network.response.HelpPageId
import java.io.Serializable

class AtmFinderFragmentDirections private constructor() {
  data class ActionAtmFinderFragmentToHelpFragment(
    val helpPageId: HelpPageId
  ) : NavDirections {
    /**
     * Names the navigation graph action that this direction follows.
     */
    override val actionId: Int = R.id.action_atmFinderFragment_to_helpFragment

    /**
     * Builds a new bundle on every read. The value is stored under "helpPageId", and the branch
     * depends on whether HelpPageId implements Parcelable, else Serializable; an enum type would
     * take the Serializable branch.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(HelpPageId::class.java)) {
          result.putParcelable("helpPageId", this.helpPageId as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(HelpPageId::class.java)) {
          result.putSerializable("helpPageId", this.helpPageId as Serializable)
        } else {
          // This is thrown only when arguments is read, not when the action is built.
          throw UnsupportedOperationException(HelpPageId::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    /**
     * Returns the general NavDirections type, so callers only see actionId and arguments.
     */
    fun actionAtmFinderFragmentToHelpFragment(helpPageId: HelpPageId): NavDirections =
        ActionAtmFinderFragmentToHelpFragment(helpPageId)
  }
}
