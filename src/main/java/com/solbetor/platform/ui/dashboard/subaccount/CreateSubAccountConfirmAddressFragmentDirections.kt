/*
 * Builds the navigation directions that lead out of the confirm-address screen to three
 * destinations: the sub-account username step, the dashboard, and the profile address screen. The
 * first two need only an action id. The profile address direction is a data class that packs
 * `handleBack` and an optional account into a Bundle whenever navigation reads its arguments.
 * Because the outer constructor is private, callers go through the companion functions.
 */
package com.solbetor.platform.ui.dashboard.subaccount

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.solbetor.platform.R
import com.solbetor.platform.models.network.response.Account
import java.io.Serializable

class CreateSubAccountConfirmAddressFragmentDirections private constructor() {
  data class ActionCreateSubAccountConfirmAddressFragmentToProfileAddressFragment(
    public val handleBack: Int = 0,
    public val account: Account? = null
  ) : NavDirections {
    public override val actionId: Int = R.id.action_createSubAccountConfirmAddressFragment_to_profileAddressFragment

    /**
     * A new Bundle is built on every read. If handleBack is left at its default, it is stored as
     * 0.
     */
    public override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        result.putInt("handleBack", this.handleBack)
        // Parcelable is checked first, so a type implementing both interfaces is stored as
        // Parcelable. A null account is still written under the key. If Account implements neither
        // interface, the "account" key is left out and no error is raised.
        if (Parcelable::class.java.isAssignableFrom(Account::class.java)) {
          result.putParcelable("account", this.account as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Account::class.java)) {
          result.putSerializable("account", this.account as Serializable?)
        }
        return result
      }
  }

  public companion object {
    public fun actionCreateSubAccountConfirmAddressFragmentToCreateSubAccountUsernameFragment():
        NavDirections = ActionOnlyNavDirections(R.id.action_createSubAccountConfirmAddressFragment_to_createSubAccountUsernameFragment)

    public fun actionCreateSubAccountConfirmAddressFragmentToDashboardFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_createSubAccountConfirmAddressFragment_to_DashboardFragment)

    /**
     * The defaults mirror the data class, so calling this with no arguments gives handleBack 0 and
     * no account.
     */
    public fun actionCreateSubAccountConfirmAddressFragmentToProfileAddressFragment(
      handleBack: Int = 0,
      account: Account? = null
    ): NavDirections = ActionCreateSubAccountConfirmAddressFragmentToProfileAddressFragment(handleBack, account)
  }
}
