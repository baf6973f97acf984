/*
 * Describes the navigation actions that leave the transfer-out main account screen for the help,
 * transfer-out success and account detail screens. Each companion function wraps its arguments in
 * a data class implementing NavDirections, which pairs a fixed action id with a Bundle. The Bundle
 * is rebuilt on every read of arguments, and each value is stored under its parameter name. For
 * HelpPageId and Account values, the type is checked at runtime to choose parcel or serializable
 * storage.
 */
package com.solbetor.platform.ui.money.moneyout.transferout

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.solbetor.platform.R
import com.solbetor.platform.models.network.response.Account
import com.solbetor.platform.models.network.response.HelpPageId
import java.io.Serializable

@Suppress("unused")
public class TransferOutMainAccountFragmentDirections private constructor() {
  public companion object {
    /**
     * With the defaults, the help action carries no account and a destId of -1.
     */
    public fun actionTransferOutMainAccountFragmentToHelpFragment(
      helpPageId: HelpPageId,
      account: Account? = null,
      destId: Int = -1,
    ): NavDirections =
        ActionTransferOutMainAccountFragmentToHelpFragment(helpPageId, account, destId)

    /**
     * The transaction id and amount are carried as plain strings, and no format or range is
     * checked here.
     */
    public
        fun actionTransferOutMainAccountFragmentToTransferOutSuccessFragment(transactionId: String,
        amount: String, destId: Int, account: Account, backToAccount: Account? = null):
        NavDirections =
        ActionTransferOutMainAccountFragmentToTransferOutSuccessFragment(transactionId, amount,
        destId, account, backToAccount)

    public fun actionTransferOutMainAccountFragmentToAccountDetailFragment(
      accountId: String,
      account: Account,
      from: String = "",
      showRedeemDialogOnLoad: Boolean = false,
    ): NavDirections = ActionTransferOutMainAccountFragmentToAccountDetailFragment(accountId,
        account, from, showRedeemDialogOnLoad)
  }

  /**
   * Being a data class, two actions with equal arguments compare equal.
   */
  public data class ActionTransferOutMainAccountFragmentToHelpFragment(
    public val helpPageId: HelpPageId,
    public val account: Account? = null,
    public val destId: Int = -1,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_transferOutMainAccountFragment_to_helpFragment

    /**
     * A fresh Bundle is built on each access, so changes to one returned Bundle never reach later
     * reads.
     */
    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // Parcelable is tested before Serializable, so a type implementing both is stored with
        // putParcelable.
        if (Parcelable::class.java.isAssignableFrom(HelpPageId::class.java)) {
          result.putParcelable("helpPageId", this.helpPageId as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(HelpPageId::class.java)) {
          result.putSerializable("helpPageId", this.helpPageId as Serializable)
        } else {
          // A HelpPageId type that implements neither interface fails here, when arguments is read
          // rather than when the action is created.
          throw UnsupportedOperationException(HelpPageId::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // This optional account has no throwing branch: if Account implements neither interface,
        // the key is left out. A null account is stored as a null entry.
        if (Parcelable::class.java.isAssignableFrom(Account::class.java)) {
          result.putParcelable("account", this.account as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Account::class.java)) {
          result.putSerializable("account", this.account as Serializable?)
        }
        // The default of -1 is written as is, so a receiver cannot tell it apart from an explicit
        // -1.
        result.putInt("destId", this.destId)
        return result
      }
  }

  public data class ActionTransferOutMainAccountFragmentToTransferOutSuccessFragment(
    public val transactionId: String,
    public val amount: String,
    public val destId: Int,
    public val account: Account,
    public val backToAccount: Account? = null,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_transferOutMainAccountFragment_to_transferOutSuccessFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putString("transactionId", this.transactionId)
        result.putString("amount", this.amount)
        result.putInt("destId", this.destId)
        // Here account is required, so an unsupported Account type throws, as helpPageId does
        // above.
        if (Parcelable::class.java.isAssignableFrom(Account::class.java)) {
          result.putParcelable("account", this.account as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Account::class.java)) {
          result.putSerializable("account", this.account as Serializable)
        } else {
          throw UnsupportedOperationException(Account::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The same type check is repeated for the optional backToAccount, which is stored as null
        // when absent.
        if (Parcelable::class.java.isAssignableFrom(Account::class.java)) {
          result.putParcelable("backToAccount", this.backToAccount as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Account::class.java)) {
          result.putSerializable("backToAccount", this.backToAccount as Serializable?)
        }
        return result
      }
  }

  public data class ActionTransferOutMainAccountFragmentToAccountDetailFragment(
    public val accountId: String,
    public val account: Account,
    public val from: String = "",
    public val showRedeemDialogOnLoad: Boolean = false,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_transferOutMainAccountFragment_to_accountDetailFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putString("accountId", this.accountId)
        if (Parcelable::class.java.isAssignableFrom(Account::class.java)) {
          result.putParcelable("account", this.account as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Account::class.java)) {
          result.putSerializable("account", this.account as Serializable)
        } else {
          throw UnsupportedOperationException(Account::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // An omitted from is stored as an empty string, so the key is always present.
        result.putString("from", this.from)
        result.putBoolean("showRedeemDialogOnLoad", this.showRedeemDialogOnLoad)
        return result
      }
  }
}
