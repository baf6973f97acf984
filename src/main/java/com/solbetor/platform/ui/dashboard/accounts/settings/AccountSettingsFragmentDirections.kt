/*
 * Builds the navigation actions that leave the account settings screen. The companion functions
 * are the entry points. Auto-accept, fee summary and close account become ActionOnlyNavDirections
 * that carry only an action id. Freeze card and replace card wrap the Account in data classes
 * whose arguments getter puts it in a Bundle under "account". The private constructor blocks
 * instances of the outer class, so callers reach these actions only through the companion.
 */
package com.solbetor.platform.ui.dashboard.accounts.settings

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.solbetor.platform.R
import com.solbetor.platform.models.network.response.Account
import java.io.Serializable

class AccountSettingsFragmentDirections private constructor() {
  /**
   * As a data class, two instances holding equal accounts compare equal.
   */
  data class ActionAccountSettingsFragmentToFreezeCardFragment(
    val account: Account
  ) : NavDirections {
    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        // A new Bundle is built on every read of arguments, so changing one returned Bundle
        // doesn't affect later reads.
        val result = Bundle()
        // Same rule as AccountSettingsFragmentArgs.toBundle: Parcelable wins over Serializable,
        // and neither throws.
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

    /**
     * The id is fixed per class and is resolved against the navigation graph when the action is
     * navigated.
     */
    override val actionId: Int = R.id.action_accountSettingsFragment_to_freezeCardFragment
  }

  data class ActionAccountSettingsFragmentToReplaceCardFragment(
    val account: Account
  ) : NavDirections {
    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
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

    override val actionId: Int = R.id.action_accountSettingsFragment_to_replaceCardFragment
  }

  companion object {
    /**
     * These actions pass an empty arguments Bundle.
     */
    fun actionAccountSettingsFragmentToAutoAcceptFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_accountSettingsFragment_to_autoAcceptFragment)

    fun actionAccountSettingsFragmentToFeeSummaryFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_accountSettingsFragment_to_feeSummaryFragment)

    /**
     * Declared as NavDirections, so callers depend only on the interface and not on the nested
     * class.
     */
    fun actionAccountSettingsFragmentToFreezeCardFragment(account: Account): NavDirections =
        ActionAccountSettingsFragmentToFreezeCardFragment(account)

    fun actionAccountSettingsFragmentToReplaceCardFragment(account: Account): NavDirections =
        ActionAccountSettingsFragmentToReplaceCardFragment(account)

    fun actionAccountSettingsFragmentToCloseAccountFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_accountSettingsFragment_to_closeAccountFragment)
  }
}
