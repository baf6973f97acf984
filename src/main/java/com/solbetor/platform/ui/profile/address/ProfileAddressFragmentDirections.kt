/*
 * Builds the navigation requests that leave the profile address screen. Each action pairs a
 * navigation action id with the arguments its destination expects, packed into a Bundle. Callers
 * get these through the companion factories, which return NavDirections for a navigation
 * controller to read. The edit-address action carries an Int handleBack that defaults to 0. The
 * replace-card action carries an Account, and the profile action carries no arguments.
 */
package com.solbetor.platform.ui.profile.address

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.solbetor.platform.R
import com.solbetor.platform.models.network.response.Account
import java.io.Serializable

class ProfileAddressFragmentDirections private constructor() {
  data class ActionProfileAddressFragmentToProfileEditAddressFragment(
    val handleBack: Int = 0
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_profileAddressFragment_to_profileEditAddressFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("handleBack", this.handleBack)
        return result
      }
  }

  data class ActionProfileAddressFragmentToReplaceCardFragment(
    val account: Account
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_profileAddressFragment_to_replace_card__Fragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The Bundle slot is chosen at runtime from Account's class. Parcelable is checked first,
        // so a type implementing both is stored as a Parcelable. A type implementing neither
        // throws UnsupportedOperationException when arguments is read, not when the action is
        // built.
        if (Parcelable::class.java.isAssignableFrom(Account::class.java)) {
          result.putParcelable("account", this.account as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Account::class.java)) {
          result.putSerializable("account", this.account as Serializable)
        } else {
          throw UnsupportedOperationException(Account::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    public fun actionProfileAddressFragmentToReplaceCardFragment(account: Account): NavDirections =
        ActionProfileAddressFragmentToReplaceCardFragment(account)

    public fun actionProfileAddressFragmentToProfileEditAddressFragment(handleBack: Int = 0):
        NavDirections = ActionProfileAddressFragmentToProfileEditAddressFragment(handleBack)

    public fun actionProfileAddressFragmentToProfileFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_profileAddressFragment_to_profileFragment)
  }
}
