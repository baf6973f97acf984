/*
 * Builds the navigation actions that leave the sub-account list screen, each pairing a destination
 * action id with a Bundle of arguments. Callers use the companion factory functions, which either
 * wrap the arguments in one of the three data classes or return an argument-free
 * ActionOnlyNavDirections. Each data class builds its Bundle in the arguments getter, so the
 * Bundle is rebuilt from the current property values on every read. The string keys written there
 * must match the argument names the destination screens read.
 */
package com.solbetor.platform.ui.dashboard.subaccount

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.solbetor.platform.R
import com.solbetor.platform.models.network.response.Account
import com.solbetor.platform.models.network.response.HelpPageId
import java.io.Serializable

class SubAccountListFragmentDirections private constructor() {
  /**
   * Carries a required account id and Account to the detail screen; from defaults to an empty
   * string and showRedeemDialogOnLoad to false.
   */
  data class ActionSubAccountListFragmentToAccountDetailFragment(
    public val accountId: String,
    public val account: Account,
    public val from: String = "",
    public val showRedeemDialogOnLoad: Boolean = false
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_subAccountListFragment_to_accountDetailFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putString("accountId", this.accountId)
        // The Bundle writer is chosen by the Account class, not by the instance, and Parcelable is
        // chosen if Account implements both interfaces.
        if (Parcelable::class.java.isAssignableFrom(Account::class.java)) {
          result.putParcelable("account", this.account as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Account::class.java)) {
          result.putSerializable("account", this.account as Serializable)
        } else {
          // A required argument that can be neither parceled nor serialized cannot be put in a
          // Bundle, so reading arguments throws.
          throw UnsupportedOperationException(Account::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putString("from", this.from)
        result.putBoolean("showRedeemDialogOnLoad", this.showRedeemDialogOnLoad)
        return result
      }
  }

  /**
   * destId defaults to -1 and account to null when the help page is opened without them.
   */
  data class ActionSubAccountListFragmentToHelpFragment(
    public val helpPageId: HelpPageId,
    public val account: Account? = null,
    public val destId: Int = -1
  ) : NavDirections {
    public override val actionId: Int = R.id.action_subAccountListFragment_to_helpFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(HelpPageId::class.java)) {
          result.putParcelable("helpPageId", this.helpPageId as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(HelpPageId::class.java)) {
          result.putSerializable("helpPageId", this.helpPageId as Serializable)
        } else {
          throw UnsupportedOperationException(HelpPageId::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Unlike the required helpPageId, the optional account has no throwing branch: if Account
        // fits neither interface the key is left out, and a null account is written as a null
        // value under the key.
        if (Parcelable::class.java.isAssignableFrom(Account::class.java)) {
          result.putParcelable("account", this.account as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Account::class.java)) {
          result.putSerializable("account", this.account as Serializable?)
        }
        result.putInt("destId", this.destId)
        return result
      }
  }

  data class ActionSubAccountListFragmentToTransferOutMainAccountFragment(
    public val accountId: String? = null,
    public val destId: Int = -1,
    public val account: Account? = null,
    public val backToAccountId: String? = null
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_subAccountListFragment_to_transferOutMainAccountFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // A null accountId is still written, so the key is present with a null value.
        result.putString("accountId", this.accountId)
        result.putInt("destId", this.destId)
        if (Parcelable::class.java.isAssignableFrom(Account::class.java)) {
          result.putParcelable("account", this.account as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Account::class.java)) {
          result.putSerializable("account", this.account as Serializable?)
        }
        result.putString("backToAccountId", this.backToAccountId)
        return result
      }
  }

  /**
   * The default values here repeat the data class defaults, so calling a factory with no arguments
   * gives the same result as the constructor.
   */
  public companion object {
    public fun actionSubAccountListFragmentToAccountDetailFragment(
      accountId: String,
      account: Account,
      from: String = "",
      showRedeemDialogOnLoad: Boolean = false
    ): NavDirections =
        ActionSubAccountListFragmentToAccountDetailFragment(accountId, account, from,
        showRedeemDialogOnLoad)

    /**
     * ActionOnlyNavDirections supplies only the action id and an empty argument Bundle.
     */
    public fun actionSubAccountListFragmentToCreateSubAccountInfoFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_subAccountListFragment_to_CreateSubAccountInfoFragment)

    public fun actionSubAccountListFragmentToDashboardFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_subAccountListFragment_to_DashboardFragment)

    public fun actionSubAccountListFragmentToHelpFragment(
      helpPageId: HelpPageId,
      account: Account? = null,
      destId: Int = -1
    ): NavDirections = ActionSubAccountListFragmentToHelpFragment(helpPageId, account, destId)

    /**
     * The argument order is accountId, destId, account, backToAccountId, the same order as the
     * data class constructor.
     */
    public
        fun actionSubAccountListFragmentToTransferOutMainAccountFragment(accountId: String? = null,
        destId: Int = -1, account: Account? = null, backToAccountId: String? = null): NavDirections
        = ActionSubAccountListFragmentToTransferOutMainAccountFragment(accountId, destId, account,
        backToAccountId)
  }
}
