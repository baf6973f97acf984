/*
 * Builds the navigation actions that lead away from the edit-payee screen, each pairing a
 * destination action id with a Bundle of arguments. The companion object's factory functions
 * construct the nested data classes and hand them back typed as NavDirections, from which
 * navigation reads actionId and arguments. Each arguments getter builds a new Bundle on every
 * read, picking parcelable or serializable storage by checking the declared argument class at
 * runtime. The bundle keys are fixed strings that the receiving screen must read under the same
 * names.
 */
package com.solbetor.platform.ui.money.moneyout.billpay

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.solbetor.platform.R
import com.solbetor.platform.models.Bill
import com.solbetor.platform.models.network.request.BillPayReminderRequest
import com.solbetor.platform.models.network.response.Account
import com.solbetor.platform.models.network.response.HelpPageId
import com.solbetor.platform.models.network.response.Payees
import java.io.Serializable

/**
 * The private constructor means the outer class cannot be created; it only groups the action types
 * and their factories.
 */
class EditPayeeFragmentDirections private constructor() {
  /**
   * Carries an optional reminder, a required payee and a business flag that is false when omitted.
   */
  public data class ActionEditPayeeFragmentToBillPayReminderFragment(
    public val billReminder: BillPayReminderRequest?,
    public val payee: Payees,
    public val isBusinessPayee: Boolean = false
  ) : NavDirections {
    public override val actionId: Int = R.id.action_editPayeeFragment_to_billPayReminderFragment

    public override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // The test is on the declared class, not on the value, so a null billReminder is still
        // stored under "billReminder" as a null entry of whichever kind matches.
        if (Parcelable::class.java.isAssignableFrom(BillPayReminderRequest::class.java)) {
          result.putParcelable("billReminder", this.billReminder as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(BillPayReminderRequest::class.java)) {
          result.putSerializable("billReminder", this.billReminder as Serializable?)
        } else {
          // Raised only when the class implements neither interface, and only when arguments is
          // read, which is when the action is used to navigate.
          throw UnsupportedOperationException(BillPayReminderRequest::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putBoolean("isBusinessPayee", this.isBusinessPayee)
        if (Parcelable::class.java.isAssignableFrom(Payees::class.java)) {
          // The cast is non-nullable here because payee cannot be null.
          result.putParcelable("payee", this.payee as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Payees::class.java)) {
          result.putSerializable("payee", this.payee as Serializable)
        } else {
          throw UnsupportedOperationException(Payees::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Holds the single required bill, stored under "paidBill".
   */
  public data class ActionEditPayeeFragmentToPaidBillDetailFragment(
    public val paidBill: Bill
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_editPayeeFragment_to_paidBillDetailFragment

    public override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(Bill::class.java)) {
          result.putParcelable("paidBill", this.paidBill as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Bill::class.java)) {
          result.putSerializable("paidBill", this.paidBill as Serializable)
        } else {
          throw UnsupportedOperationException(Bill::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * With only a help page given, account is null and destId is -1.
   */
  public data class ActionEditPayeeFragmentToHelpFragment(
    public val helpPageId: HelpPageId,
    public val account: Account? = null,
    public val destId: Int = -1
  ) : NavDirections {
    public override val actionId: Int = R.id.action_editPayeeFragment_to_helpFragment

    public override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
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
        // This branch has no else: if Account implemented neither interface, the "account" key
        // would simply be left out and no exception would be thrown.
        if (Parcelable::class.java.isAssignableFrom(Account::class.java)) {
          result.putParcelable("account", this.account as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Account::class.java)) {
          result.putSerializable("account", this.account as Serializable?)
        }
        // The value is written unchanged, so when no destination was given the receiver reads -1.
        result.putInt("destId", this.destId)
        return result
      }
  }

  /**
   * Each factory takes the same defaults as its data-class constructor, so callers may omit the
   * same optional arguments.
   */
  public companion object {
    public fun actionEditPayeeFragmentToBillPayReminderFragment(
      billReminder: BillPayReminderRequest?,
      payee: Payees,
      isBusinessPayee: Boolean = false
    ): NavDirections = ActionEditPayeeFragmentToBillPayReminderFragment(billReminder, payee, isBusinessPayee)

    public fun actionEditPayeeFragmentToPaidBillDetailFragment(paidBill: Bill): NavDirections =
        ActionEditPayeeFragmentToPaidBillDetailFragment(paidBill)

    public fun actionEditPayeeFragmentToHelpFragment(
      helpPageId: HelpPageId,
      account: Account? = null,
      destId: Int = -1
    ): NavDirections = ActionEditPayeeFragmentToHelpFragment(helpPageId, account, destId)
  }
}
