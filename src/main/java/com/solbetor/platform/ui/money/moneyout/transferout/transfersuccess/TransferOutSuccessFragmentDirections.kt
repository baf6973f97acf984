/*
 * Builds the navigation actions that leave the transfer-out success screen for an account detail,
 * the main transfer-out account screen, or a goal view. Each action is a data class that pairs a
 * fixed action id with a Bundle rebuilt on every read of arguments. The companion functions only
 * forward their arguments and defaults to these constructors. Account values are stored as
 * Parcelable when the Account class implements it, otherwise as Serializable; the test is made on
 * the class, not on the instance.
 */
package com.solbetor.platform.ui.money.moneyout.transferout.transfersuccess

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.solbetor.platform.R
import com.solbetor.platform.models.network.response.Account
import java.io.Serializable

/**
 * The private constructor stops instances from being created, so callers use only the companion
 * functions.
 */
class TransferOutSuccessFragmentDirections private constructor() {
  data class ActionTransferOutSuccessFragmentToAccountDetailFragment(
    val accountId: String,
    val account: Account,
    val from: String = "",
    val showRedeemDialogOnLoad: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_transferOutSuccessFragment_to_accountDetailFragment

    /**
     * Keys are string literals, so the receiving screen must read exactly these names.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("accountId", this.accountId)
        // Parcelable is checked first, so it wins if Account implements both interfaces.
        if (Parcelable::class.java.isAssignableFrom(Account::class.java)) {
          result.putParcelable("account", this.account as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Account::class.java)) {
          result.putSerializable("account", this.account as Serializable)
        } else {
          // This fails only when arguments is read, not when the action is constructed.
          throw UnsupportedOperationException(Account::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putString("from", this.from)
        result.putBoolean("showRedeemDialogOnLoad", this.showRedeemDialogOnLoad)
        return result
      }
  }

  data class ActionTransferOutSuccessFragmentToTransferOutMainAccountFragment(
    val accountId: String? = null,
    val destId: Int = -1,
    val account: Account? = null,
    val backToAccountId: String? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_transferOutSuccessFragment_to_transferOutMainAccountFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("accountId", this.accountId)
        // The default of -1 is written like any other value, so the key is always present.
        result.putInt("destId", this.destId)
        // Unlike the other two actions, a type that is neither Parcelable nor Serializable
        // silently leaves out the account key instead of throwing. A null account is stored as a
        // null value under that key.
        if (Parcelable::class.java.isAssignableFrom(Account::class.java)) {
          result.putParcelable("account", this.account as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Account::class.java)) {
          result.putSerializable("account", this.account as Serializable?)
        }
        result.putString("backToAccountId", this.backToAccountId)
        return result
      }
  }

  data class ActionTransferOutSuccessFragmentToViewGoalFragment(
    val goal: Account,
    val goalsCount: Int = 0
  ) : NavDirections {
    override val actionId: Int = R.id.action_transferOutSuccessFragment_to_viewGoalFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The same Account type is stored under the key goal instead of account.
        if (Parcelable::class.java.isAssignableFrom(Account::class.java)) {
          result.putParcelable("goal", this.goal as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Account::class.java)) {
          result.putSerializable("goal", this.goal as Serializable)
        } else {
          throw UnsupportedOperationException(Account::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putInt("goalsCount", this.goalsCount)
        return result
      }
  }

  companion object {
    fun actionTransferOutSuccessFragmentToAccountDetailFragment(
      accountId: String,
      account: Account,
      from: String = "",
      showRedeemDialogOnLoad: Boolean = false
    ): NavDirections = ActionTransferOutSuccessFragmentToAccountDetailFragment(accountId, account,
        from, showRedeemDialogOnLoad)

    fun actionTransferOutSuccessFragmentToTransferOutMainAccountFragment(
      accountId: String? = null,
      destId: Int = -1,
      account: Account? = null,
      backToAccountId: String? = null
    ): NavDirections =
        ActionTransferOutSuccessFragmentToTransferOutMainAccountFragment(accountId, destId, account,
        backToAccountId)

    fun actionTransferOutSuccessFragmentToViewGoalFragment(goal: Account, goalsCount: Int = 0):
        NavDirections = ActionTransferOutSuccessFragmentToViewGoalFragment(goal, goalsCount)
  }
}
