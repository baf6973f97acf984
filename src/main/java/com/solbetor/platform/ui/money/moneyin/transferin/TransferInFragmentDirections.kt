/*
 * Builds the two typed navigation actions that leave the transfer-in screen, one to a success
 * screen and one to a help screen. The companion factories create the data classes. The navigation
 * library then reads actionId and arguments when navigate is called. arguments packs each field
 * into a Bundle under a key equal to the field name. It picks Parcelable or Serializable storage
 * by testing the declared class at runtime.
 */
package com.solbetor.platform.ui.money.moneyin.transferin

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.solbetor.platform.R
import com.solbetor.platform.models.network.response.Account
import com.solbetor.platform.models.network.response.HelpPageId
import java.io.Serializable

class TransferInFragmentDirections private constructor() {
  /**
   * Carries the details of a finished transfer; all four fields are required, so every key is
   * always written.
   */
  data class ActionTransferInFragmentToTransferInSuccessFragment(
    val transactionId: String,
    val amount: String,
    val destId: Int,
    val account: Account
  ) : NavDirections {
    override val actionId: Int = R.id.action_transferInFragment_to_transferInSuccessFragment

    override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putString("transactionId", this.transactionId)
        result.putString("amount", this.amount)
        result.putInt("destId", this.destId)
        // The test is on the Account class, not the instance, so each call takes the same branch;
        // if the type were neither kind, reading arguments would throw instead of returning a
        // bundle.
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

  /**
   * account and destId have defaults, so a caller may pass only the help page id; destId then
   * arrives as -1.
   */
  data class ActionTransferInFragmentToHelpFragment(
    val helpPageId: HelpPageId,
    val account: Account? = null,
    val destId: Int = -1
  ) : NavDirections {
    override val actionId: Int = R.id.action_transferInFragment_to_helpFragment

    override val arguments: Bundle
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
        // Unlike helpPageId there is no throwing else, so if Account were neither kind the
        // "account" key would just be absent; a null account is stored as a null value under the
        // key.
        if (Parcelable::class.java.isAssignableFrom(Account::class.java)) {
          result.putParcelable("account", this.account as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Account::class.java)) {
          result.putSerializable("account", this.account as Serializable?)
        }
        // Always written, so the receiver gets -1 when no destination was supplied.
        result.putInt("destId", this.destId)
        return result
      }
  }

  /**
   * The factories return the NavDirections interface, so callers never name the concrete classes.
   */
  companion object {
    public fun actionTransferInFragmentToTransferInSuccessFragment(
      transactionId: String,
      amount: String,
      destId: Int,
      account: Account
    ): NavDirections = ActionTransferInFragmentToTransferInSuccessFragment(transactionId, amount,
        destId, account)

    public fun actionTransferInFragmentToHelpFragment(
      helpPageId: HelpPageId,
      account: Account? = null,
      destId: Int = -1
    ): NavDirections = ActionTransferInFragmentToHelpFragment(helpPageId, account, destId)
  }
}
