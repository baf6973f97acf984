/*
 * Builds the NavDirections for the exits from the edit-business-payee screen, each pairing a fixed
 * action id from R with the arguments the destination reads. Each data class turns its fields into
 * a Bundle under fixed string keys, and these keys must match the names the destination reads. The
 * companion functions are the entry points callers use, and their defaults mirror the data
 * classes' defaults. The pay-a-bill exit carries no arguments, so it uses ActionOnlyNavDirections
 * instead of a data class.
 */
package com.solbetor.platform.ui.money.moneyout.billpay

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.solbetor.platform.R
import com.solbetor.platform.models.Bill
import com.solbetor.platform.models.network.request.BillPayReminderRequest
import com.solbetor.platform.models.network.response.Account
import com.solbetor.platform.models.network.response.HelpPageId
import com.solbetor.platform.models.network.response.Payees
import java.io.Serializable

public class EditBusinessPayeeFragmentDirections private constructor() {
  /**
   * billReminder may be null and is still written under its key, payee is required, and
   * isBusinessPayee defaults to false.
   */
  public data class ActionEditBusinessPayeeFragmentToBillPayReminderFragment(
    public val billReminder: BillPayReminderRequest?,
    public val `payee`: Payees,
    public val isBusinessPayee: Boolean = false,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_editBusinessPayeeFragment_to_billPayReminderFragment

    /**
     * The getter builds a new Bundle on every read and caches nothing.
     */
    public override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // Parcelable is tested before Serializable on the declared class; a null billReminder
        // passes through the nullable cast and is stored as null under "billReminder".
        if (Parcelable::class.java.isAssignableFrom(BillPayReminderRequest::class.java)) {
          result.putParcelable("billReminder", this.billReminder as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(BillPayReminderRequest::class.java)) {
          result.putSerializable("billReminder", this.billReminder as Serializable?)
        } else {
          // Unlike the optional account in the help action, this type failing both checks makes
          // every read of arguments throw.
          throw UnsupportedOperationException(BillPayReminderRequest::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putBoolean("isBusinessPayee", this.isBusinessPayee)
        if (Parcelable::class.java.isAssignableFrom(Payees::class.java)) {
          result.putParcelable("payee", this.`payee` as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Payees::class.java)) {
          result.putSerializable("payee", this.`payee` as Serializable)
        } else {
          throw UnsupportedOperationException(Payees::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }

    public override fun toString(): String = buildString {
      append("ActionEditBusinessPayeeFragmentToBillPayReminderFragment")
      append("(")
      append("billReminder=")
append(billReminder)
      append(","    )
      append(" ")
      append("payee=")
append(payee)
      append(","    )
      append(" ")
      append("isBusinessPayee=")
append(isBusinessPayee)
      append(")")
    }

    public override fun hashCode(): Int {
      // A null billReminder contributes 0, and each later field is folded in with multiplier 31;
      // for example, null billReminder, payee hash 5 and isBusinessPayee false (hash 1237) give
      // 31*5+1237 = 1392.
      var result = billReminder?.hashCode() ?: 0
      result = 31 * result + (payee.hashCode())
      result = 31 * result + (isBusinessPayee.hashCode())
      return result
    }

    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      // Comparing javaClass makes null or any object of another class unequal before the cast
      // below.
      if (other?.javaClass != javaClass) return false

      other as ActionEditBusinessPayeeFragmentToBillPayReminderFragment

      if (billReminder != other.billReminder) return false
      if (payee != other.payee) return false
      if (isBusinessPayee != other.isBusinessPayee) return false

      return true
    }
  }

  /**
   * account defaults to null and destId to -1 when the caller leaves them out.
   */
  public data class ActionEditBusinessPayeeFragmentToHelpFragment(
    public val helpPageId: HelpPageId,
    public val account: com.solbetor.platform.models.network.response.Account? = null,
    public val destId: Int = -1,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_editBusinessPayeeFragment_to_helpFragment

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
        // If Account implements neither interface, the account key is silently left out instead of
        // throwing.
        if (Parcelable::class.java.isAssignableFrom(Account::class.java)) {
          result.putParcelable("account", this.account as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Account::class.java)) {
          result.putSerializable("account", this.account as Serializable?)
        }
        // destId is always written, as -1 when the caller gave none.
        result.putInt("destId", this.destId)
        return result
      }

    public override fun toString(): String = buildString {
      append("ActionEditBusinessPayeeFragmentToHelpFragment")
      append("(")
      append("helpPageId=")
append(helpPageId)
      append(","    )
      append(" ")
      append("account=")
append(account)
      append(","    )
      append(" ")
      append("destId=")
append(destId)
      append(")")
    }

    public override fun hashCode(): Int {
      var result = helpPageId.hashCode()
      result = 31 * result + (account?.hashCode() ?: 0)
      // destId enters the hash as its own value; for example, helpPageId hash 2, null account and
      // destId -1 give 31*(31*2+0)-1 = 1921.
      result = 31 * result + (destId)
      return result
    }

    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other?.javaClass != javaClass) return false

      other as ActionEditBusinessPayeeFragmentToHelpFragment

      if (helpPageId != other.helpPageId) return false
      if (account != other.account) return false
      if (destId != other.destId) return false

      return true
    }
  }

  /**
   * Carries one required Bill under the key "paidBill".
   */
  public data class ActionEditBusinessPayeeFragmentToPaidBillDetailFragment(
    public val paidBill: Bill,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_editBusinessPayeeFragment_to_paidBillDetailFragment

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

    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other?.javaClass != javaClass) return false

      other as ActionEditBusinessPayeeFragmentToPaidBillDetailFragment

      if (paidBill != other.paidBill) return false

      return true
    }

    /**
     * The hash depends only on paidBill, matching equals, which compares nothing else.
     */
    public override fun hashCode(): Int = paidBill.hashCode()

    public override fun toString(): String =
        "ActionEditBusinessPayeeFragmentToPaidBillDetailFragment(paidBill=$paidBill)"
  }

  /**
   * Each function is declared to return NavDirections rather than its concrete class, so callers
   * only see actionId and arguments.
   */
  public companion object {
    public fun actionEditBusinessPayeeFragmentToBillPayReminderFragment(
      billReminder: BillPayReminderRequest?,
      payee: Payees,
      isBusinessPayee: Boolean = false,
    ): NavDirections = ActionEditBusinessPayeeFragmentToBillPayReminderFragment(billReminder,
        payee, isBusinessPayee)

    public fun actionEditBusinessPayeeFragmentToPaidBillDetailFragment(paidBill: Bill):
        NavDirections = ActionEditBusinessPayeeFragmentToPaidBillDetailFragment(paidBill)

    public fun actionEditBusinessPayeeFragmentToHelpFragment(
      helpPageId: HelpPageId,
      account: com.solbetor.platform.models.network.response.Account? = null,
      destId: Int = -1,
    ): NavDirections = ActionEditBusinessPayeeFragmentToHelpFragment(helpPageId, account, destId)

    /**
     * With no arguments to pass, ActionOnlyNavDirections supplies just the action id and an empty
     * arguments Bundle.
     */
    public fun actionEditBusinessPayeeFragmentToPayABillFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_editBusinessPayeeFragment_to_payABillFragment)
  }
}
