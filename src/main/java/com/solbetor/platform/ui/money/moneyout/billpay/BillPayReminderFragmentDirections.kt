/*
 * Describes the three navigation actions that leave the bill-pay reminder screen: to the business
 * payee editor, to the payee editor and to help. Each action is a data class that holds its
 * arguments and exposes a fixed action id from R.id. Each also builds its argument Bundle on every
 * read of arguments. The companion functions are how callers obtain these actions, typed as plain
 * NavDirections.
 */
package com.solbetor.platform.ui.money.moneyout.billpay

import android.os.Bundle
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.NavDirections
import com.solbetor.platform.R
import com.solbetor.platform.models.network.response.Account
import com.solbetor.platform.models.network.response.HelpPageId
import com.solbetor.platform.models.network.response.Payees
import java.io.Serializable

/**
 * The private constructor leaves the companion object as the only entry point; the outer class
 * itself is never instantiated.
 */
@StabilityInferred(parameters = 1)
class BillPayReminderFragmentDirections private constructor() {
  public data class ActionBillPayReminderFragmentToEditBusinessPayeeFragment(
    public val Payee: Payees
  ) : NavDirections {
    public override val actionId: Int = R.id.action_billPayReminderFragment_to_editBusinessPayeeFragment

    /**
     * This is a getter, so every access builds a fresh Bundle from the current Payee.
     */
    public override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // The payee is stored under the key "Payee" with a capital P, so the receiving screen must
        // read that exact key. A Payees type that is neither Parcelable nor Serializable makes the
        // getter throw.
        if (Parcelable::class.java.isAssignableFrom(Payees::class.java)) {
          result.putParcelable("Payee", this.Payee as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Payees::class.java)) {
          result.putSerializable("Payee", this.Payee as Serializable)
        } else {
          throw UnsupportedOperationException(Payees::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Carries the same "Payee" argument as the business action; only the action id differs, so the
   * caller chooses the editor by choosing the factory.
   */
  public data class ActionBillPayReminderFragmentToEditPayeeFragment(
    public val Payee: Payees
  ) : NavDirections {
    public override val actionId: Int = R.id.action_billPayReminderFragment_to_editPayeeFragment

    public override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(Payees::class.java)) {
          result.putParcelable("Payee", this.Payee as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Payees::class.java)) {
          result.putSerializable("Payee", this.Payee as Serializable)
        } else {
          throw UnsupportedOperationException(Payees::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public data class ActionBillPayReminderFragmentToHelpFragment(
    public val helpPageId: HelpPageId,
    public val account: Account? = null,
    public val destId: Int = -1
  ) : NavDirections {
    public override val actionId: Int = R.id.action_billPayReminderFragment_to_helpFragment

    public override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(HelpPageId::class.java)) {
          result.putParcelable("helpPageId", this.helpPageId as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(HelpPageId::class.java)) {
          result.putSerializable("helpPageId", this.helpPageId as Serializable)
        } else {
          throw UnsupportedOperationException(HelpPageId::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Unlike helpPageId, an Account type that is neither Parcelable nor Serializable is
        // skipped without throwing, which leaves the "account" key absent. A null account is
        // stored as a null entry.
        if (Parcelable::class.java.isAssignableFrom(Account::class.java)) {
          result.putParcelable("account", this.account as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Account::class.java)) {
          result.putSerializable("account", this.account as Serializable?)
        }
        // The -1 default is always written, so the help screen always finds a "destId" entry.
        result.putInt("destId", this.destId)
        return result
      }
  }

  public companion object {
    public fun actionBillPayReminderFragmentToEditBusinessPayeeFragment(Payee: Payees): NavDirections = ActionBillPayReminderFragmentToEditBusinessPayeeFragment(Payee)

    public fun actionBillPayReminderFragmentToEditPayeeFragment(Payee: Payees): NavDirections =
        ActionBillPayReminderFragmentToEditPayeeFragment(Payee)

    /**
     * Example: calling this with only a helpPageId yields a Bundle holding helpPageId and destId
     * -1. It also holds a null "account" entry when Account is Parcelable or Serializable.
     */
    public fun actionBillPayReminderFragmentToHelpFragment(
      helpPageId: HelpPageId,
      account: Account? = null,
      destId: Int = -1
    ): NavDirections = ActionBillPayReminderFragmentToHelpFragment(helpPageId, account, destId)
  }
}
