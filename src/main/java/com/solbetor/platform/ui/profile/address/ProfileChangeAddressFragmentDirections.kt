/*
 * Builds the navigation requests that leave the change-address screen. Only the search-address
 * action carries data: the zipCode String, stored under the "zipCode" key. The create-sub-account
 * and profile actions use ActionOnlyNavDirections and pass no arguments.
 */
package com.solbetor.platform.ui.profile.address

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.solbetor.platform.R

class ProfileChangeAddressFragmentDirections private constructor() {
  data class ActionProfileChangeAddressFragmentToSearchAddressFragment(
    val zipCode: String
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_profileChangeAddressFragment_to_searchAddressFragment

    /**
     * A new Bundle is built on every read, so changing it does not alter this data class or its
     * equality.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("zipCode", this.zipCode)
        return result
      }
  }

  companion object {
    public fun
        actionProfileChangeAddressFragmentToCreateSubAccountFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_profileChangeAddressFragment_to_createSubAccountFragment)

    public fun actionProfileChangeAddressFragmentToSearchAddressFragment(zipCode: String):
        NavDirections = ActionProfileChangeAddressFragmentToSearchAddressFragment(zipCode)

    public fun actionProfileChangeAddressFragmentToProfileFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_profileChangeAddressFragment_to_profileFragment)
  }
}
