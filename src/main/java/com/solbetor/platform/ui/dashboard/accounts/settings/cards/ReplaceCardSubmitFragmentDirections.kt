/*
 * Builds the navigation action that leaves the replace-card submit screen for the account detail
 * screen, carrying an account ID and an account object. Callers get it from the companion factory,
 * and the navigation component then reads its action ID and argument bundle.
 */
package com.solbetor.platform.ui.dashboard.accounts.settings.cards

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.solbetor.platform.R
import com.solbetor.platform.models.network.response.Account
import java.io.Serializable

class ReplaceCardSubmitFragmentDirections private constructor() {
  public data class ActionReplaceCardFragmentToAccountdDetailFragment(
    public val accountId: String,
    public val account: Account
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_replace_card_fragment_to_accountd_detail_fragment

    public override val arguments: Bundle
      @SuppressLint("RestrictedApi")
      get() {
        val result = Bundle()
        result.putString("accountId", this.accountId)
        // The type check decides how the account is stored: as a Parcelable if Account implements
        // it, otherwise as a Serializable; if neither applies, building the bundle throws, so
        // navigating with this action fails at run time.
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

  public companion object {
    public fun actionReplaceCardFragmentToAccountdDetailFragment(
      accountId: String,
      account: Account
    ): NavDirections =
        ActionReplaceCardFragmentToAccountdDetailFragment(accountId, account)
  }
}
