/*
 * Builds the navigation actions that lead away from the bill pay screen. Callers get a
 * NavDirections from the companion functions and hand it to a NavController, which reads its
 * actionId and arguments. The help action is a data class carrying a help page id, an optional
 * account and a destination id. The other two actions carry no arguments.
 */
package com.solbetor.platform.ui.money.moneyout.billpay

import android.os.Bundle
import android.os.Parcelable
import androidx.annotation.CheckResult
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.solbetor.platform.R
import com.solbetor.platform.models.network.response.Account
import com.solbetor.platform.models.network.response.HelpPageId
import java.io.Serializable

class BillPayFragmentDirections private constructor() {
  public data class ActionBillPayFragmentToHelpFragment(
    public val helpPageId: HelpPageId,
    public val account: Account? = null,
    public val destId: Int = -1
  ) : NavDirections {
    public override val actionId: Int = R.id.action_billPayFragment_to_helpFragment

    public override val arguments: Bundle
      @CheckResult get() {
        // A new Bundle is built on every read of arguments.
        val result = Bundle()
        // helpPageId is required, so a type that is neither Parcelable nor Serializable throws
        // when arguments is read, not when the object is built.
        if (Parcelable::class.java.isAssignableFrom(HelpPageId::class.java)) {
          result.putParcelable("helpPageId", this.helpPageId as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(HelpPageId::class.java)) {
          result.putSerializable("helpPageId", this.helpPageId as Serializable)
        } else {
          throw UnsupportedOperationException(HelpPageId::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // account has no fallback branch: if Account is neither type, it is left out of the bundle
        // without an error.
        if (Parcelable::class.java.isAssignableFrom(Account::class.java)) {
          result.putParcelable("account", this.account as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Account::class.java)) {
          result.putSerializable("account", this.account as Serializable?)
        }
        // destId is -1 unless the caller passes a value.
        result.putInt("destId", this.destId)
        return result
      }
  }

  public companion object {
    @CheckResult
    public fun actionBillPayFragmentToHelpFragment(
      helpPageId: HelpPageId,
      account: Account? = null,
      destId: Int = -1,
    ): NavDirections = ActionBillPayFragmentToHelpFragment(helpPageId, account, destId)

    @CheckResult
    public fun actionBillPayFragmentToBillPayActivityFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_billPayFragment_to_billPayActivityFragment)

    @CheckResult
    public fun actionBillPayFragmentToPayABillFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_billPayFragment_to_payABillFragment)
  }
}
