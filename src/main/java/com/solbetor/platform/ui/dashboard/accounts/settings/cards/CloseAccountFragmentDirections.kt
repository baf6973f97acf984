/*
 * Builds the navigation action from the close-account screen to the account detail screen. The
 * action packs an account id, an Account object, an origin tag and a flag for showing the redeem
 * dialog on load. The companion factory fills the last two with defaults ("" and false) and
 * returns the action typed as NavDirections. A NavController navigating with it reads actionId and
 * arguments, and arguments builds a fresh Bundle on every access.
 */
package com.solbetor.platform.ui.dashboard.accounts.settings.cards

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.solbetor.platform.R
import com.solbetor.platform.models.network.response.Account
import java.io.Serializable

@kotlin.Suppress("UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION")
@androidx.compose.runtime.internal.StabilityInferred(parameters = 1)
public class CloseAccountFragmentDirections private constructor() {
  public data class ActionCloseAccountFragmentToAccountDetailFragment(
    public val accountId: String,
    public val account: Account,
    public val from: String = "",
    public val showRedeemDialogOnLoad: Boolean = false
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_close_account_fragment_to_account_detail_fragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("accountId", this.accountId)
        // Parcelable is checked first, so an Account class implementing both interfaces is stored
        // as a Parcelable. If it implements neither, the exception is thrown when arguments is
        // read, not when the action is constructed.
        if (Parcelable::class.java.isAssignableFrom(Account::class.java)) {
          result.putParcelable("account", this.account as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Account::class.java)) {
          result.putSerializable("account", this.account as Serializable)
        } else {
          throw UnsupportedOperationException(Account::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putString("from", this.from)
        result.putBoolean("showRedeemDialogOnLoad", this.showRedeemDialogOnLoad)
        return result
      }

    override fun hashCode(): Int {
      // Folds the four fields in declaration order with multiplier 31, letting Int overflow wrap.
      // For hashes a, b, c, d the result is ((a*31+b)*31+c)*31+d, where the flag contributes 1231
      // for true or 1237 for false. This is consistent with equals, which compares the same four
      // fields.
      var result = accountId.hashCode()
      result = 31 * result + account.hashCode()
      result = 31 * result + from.hashCode()
      result = 31 * result + showRedeemDialogOnLoad.hashCode()
      return result
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionCloseAccountFragmentToAccountDetailFragment) return false
      if (accountId != other.accountId) return false
      if (account != other.account) return false
      if (from != other.from) return false
      if (showRedeemDialogOnLoad != other.showRedeemDialogOnLoad) return false
      return true
    }

    override fun toString(): String =
        """ActionCloseAccountFragmentToAccountDetailFragment(accountId=$accountId, account=$account, from=$from, showRedeemDialogOnLoad=$showRedeemDialogOnLoad)"""
  }

  public companion object {
    public fun actionCloseAccountFragmentToAccountDetailFragment(
      accountId: String,
      account: Account,
      from: String = "",
      showRedeemDialogOnLoad: Boolean = false
    ): NavDirections = ActionCloseAccountFragmentToAccountDetailFragment(
      accountId,
      account,
      from,
      showRedeemDialogOnLoad)
  }
}
