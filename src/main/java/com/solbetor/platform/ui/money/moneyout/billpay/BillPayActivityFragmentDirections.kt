/*
 * Describes the navigation actions that lead from the bill pay screen to add payee, help, make a
 * payment and paid bill detail. Each action that carries arguments is a data class pairing a fixed
 * action id with a Bundle, built from its properties every time arguments is read. The companion
 * functions are what callers use, and they only construct those classes.
 */
package com.solbetor.platform.ui.money.moneyout.billpay

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.solbetor.platform.R
import com.solbetor.platform.models.Bill
import com.solbetor.platform.models.BillPaymentActionType
import com.solbetor.platform.models.network.response.Account
import com.solbetor.platform.models.network.response.HelpPageId
import com.solbetor.platform.models.network.response.SearchTransactionsResponse.Transaction
import java.io.Serializable

/**
 * The constructor is private, so the class is never instantiated; callers use only its nested
 * classes and companion functions.
 */
class BillPayActivityFragmentDirections private constructor() {
  data class ActionBillPayActivityFragmentToHelpFragment(
    public val helpPageId: HelpPageId,
    public val account: Account? = null,
    public val destId: Int = -1
  ) : NavDirections {
    public override val actionId: Int = R.id.action_billPayActivityFragment_to_helpFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The check runs on the declared class, not on the value, so the same branch is taken on
        // every call; Parcelable wins if HelpPageId implements both interfaces.
        if (Parcelable::class.java.isAssignableFrom(HelpPageId::class.java)) {
          result.putParcelable("helpPageId", this.helpPageId as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(HelpPageId::class.java)) {
          result.putSerializable("helpPageId", this.helpPageId as Serializable)
        } else {
          // A HelpPageId that is neither Parcelable nor Serializable makes every read of arguments
          // throw, which fails the navigation.
          throw UnsupportedOperationException(HelpPageId::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Account is optional, so a null account is stored as a null entry under "account"; if
        // Account implements neither interface, the key is left out without an error, unlike
        // helpPageId.
        if (Parcelable::class.java.isAssignableFrom(Account::class.java)) {
          result.putParcelable("account", this.account as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Account::class.java)) {
          result.putSerializable("account", this.account as Serializable?)
        }
        // The default destId of -1 is written as is, so the key is always present.
        result.putInt("destId", this.destId)
        return result
      }
  }

  data class ActionBillPayActivityFragmentToMakeAPaymentFragment(
    public val payeeId: String?,
    public val billPaymentActionType: BillPaymentActionType = BillPaymentActionType.MAKE_PAYMENT,
    public val transaction: Transaction? = null
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_billPayActivityFragment_to_makeAPaymentFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // A null payeeId is still written, so "payeeId" is always in the bundle.
        result.putString("payeeId", this.payeeId)
        // Without an else branch, an action type that is neither Parcelable nor Serializable is
        // dropped from the bundle without an error.
        if (Parcelable::class.java.isAssignableFrom(BillPaymentActionType::class.java)) {
          result.putParcelable("billPaymentActionType",
              this.billPaymentActionType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(BillPaymentActionType::class.java)) {
          result.putSerializable("billPaymentActionType", this.billPaymentActionType as
              Serializable)
        }
        // A null transaction, the default, is stored as a null entry under "transaction".
        if (Parcelable::class.java.isAssignableFrom(Transaction::class.java)) {
          result.putParcelable("transaction", this.transaction as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Transaction::class.java)) {
          result.putSerializable("transaction", this.transaction as Serializable?)
        }
        return result
      }
  }

  data class ActionBillPayActivityFragmentToPaidBillDetailFragment(
    public val paidBill: Bill
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_billPayActivityFragment_to_paidBillDetailFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // paidBill is required, so, like helpPageId, a Bill type that is neither Parcelable nor
        // Serializable throws instead of being skipped.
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

  public companion object {
    public
        /**
         * The add payee action passes no arguments, so an ActionOnlyNavDirections holding just the
         * action id is enough.
         */
        fun actionBillPayActivityFragmentToAddPayeeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_billPayActivityFragment_to_addPayeeFragment)

    /**
     * These defaults repeat the data class defaults, so leaving out account and destId gives null
     * and -1.
     */
    public fun actionBillPayActivityFragmentToHelpFragment(
      helpPageId: HelpPageId,
      account: Account? = null,
      destId: Int = -1
    ): NavDirections =
        ActionBillPayActivityFragmentToHelpFragment(helpPageId, account, destId)

    /**
     * Calling this with only a payee id yields the MAKE_PAYMENT action type and no transaction.
     */
    public fun actionBillPayActivityFragmentToMakeAPaymentFragment(
      payeeId: String?,
      billPaymentActionType: BillPaymentActionType = BillPaymentActionType.MAKE_PAYMENT,
      transaction: Transaction? = null
    ): NavDirections =
        ActionBillPayActivityFragmentToMakeAPaymentFragment(payeeId, billPaymentActionType,
        transaction)

    public fun actionBillPayActivityFragmentToPaidBillDetailFragment(paidBill: Bill): NavDirections =
        ActionBillPayActivityFragmentToPaidBillDetailFragment(paidBill)
  }
}
