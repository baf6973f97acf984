/*
 * Builds the navigation requests that leave the bill pay screens, each pairing a resource action
 * id with the arguments the destination will read. The companion functions are the entry points:
 * each returns either an argument-free action or one of the nested data classes. Those classes
 * keep their inputs as fields and build a fresh Bundle from them every time `arguments` is read.
 * At that point each non-primitive field is stored as Parcelable or Serializable, depending on
 * what its declared class implements at runtime, under a fixed string key.
 */
package com.solbetor.platform.ui.money.moneyout.billpay

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.solbetor.platform.R
import com.solbetor.platform.models.BillPaymentActionType
import com.solbetor.platform.models.network.response.Account
import com.solbetor.platform.models.network.response.HelpPageId
import com.solbetor.platform.models.network.response.Payees
import com.solbetor.platform.models.network.response.SearchTransactionsResponse
import java.io.Serializable

/**
 * The private constructor means the class is never instantiated; callers use the companion
 * functions.
 */
class PayABillFragmentDirections private constructor() {

    data class ActionBillPayActivityFragmentToHelpFragment(
        val helpPageId: HelpPageId,
        val account: Account? = null,
        val destId: Int = -1
    ) : NavDirections {
        override val actionId: Int =
            R.id.action_billPayActivityFragment_to_helpFragment

        /**
         * A new Bundle is built on every read, so later reads reflect no external changes beyond
         * the immutable fields. Parcelable is checked before Serializable, so a type implementing
         * both is stored as Parcelable. If HelpPageId implements neither, every read throws.
         */
        override val arguments: Bundle get() {
            val result = Bundle()
            if (Parcelable::class.java.isAssignableFrom(HelpPageId::class.java)) {
                result.putParcelable("helpPageId", this.helpPageId as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(HelpPageId::class.java)) {
                result.putSerializable("helpPageId", this.helpPageId as Serializable)
            } else {
                throw UnsupportedOperationException(HelpPageId::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
            }
            // Unlike helpPageId, this branch has no else. If Account implements neither interface,
            // the "account" key is simply left out. A null account is still stored under the key
            // because of the nullable cast.
            if (Parcelable::class.java.isAssignableFrom(Account::class.java)) {
                result.putParcelable("account", this.account as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(Account::class.java)) {
                result.putSerializable("account", this.account as Serializable?)
            }
            // destId is always written, as -1 when the caller gave none.
            result.putInt("destId", this.destId)
            return result
        }

        /**
         * Prints all three fields in data-class style, e.g. destId=-1 when defaulted.
         */
        override fun toString(): String {
            return "ActionBillPayActivityFragmentToHelpFragment(helpPageId=$helpPageId, account=$account, destId=$destId)"
        }
    }

    /**
     * The bundle key is the capitalised "Payee", so the destination must read exactly that name.
     */
    data class ActionPayABillFragmentToEditBusinessPayeeFragment(
        val Payee: Payees
    ) : NavDirections {

        override val actionId: Int =
            R.id.action_payABillFragment_to_editBusinessPayeeFragment

        /**
         * Fails with UnsupportedOperationException on read if Payees is neither Parcelable nor
         * Serializable; there is no null case because Payee is non-null.
         */
        override val arguments: Bundle get() {
            val result = Bundle()
            if (Parcelable::class.java.isAssignableFrom(Payees::class.java)) {
                result.putParcelable("Payee", this.Payee as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(Payees::class.java)) {
                result.putSerializable("Payee", this.Payee as Serializable)
            } else {
                throw UnsupportedOperationException(Payees::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
    }

    /**
     * Carries the same "Payee" argument as the business variant and differs only in its action id.
     */
    data class ActionPayABillFragmentToEditPayeeFragment(
        val Payee: Payees
    ) : NavDirections {

        override val actionId: Int =
            R.id.action_payABillFragment_to_editPayeeFragment

        override val arguments: Bundle get() {
            val result = Bundle()
            if (Parcelable::class.java.isAssignableFrom(Payees::class.java)) {
                result.putParcelable("Payee", this.Payee as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(Payees::class.java)) {
                result.putSerializable("Payee", this.Payee as Serializable)
            } else {
                throw UnsupportedOperationException(Payees::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
    }

    data class ActionPayABillFragmentToMakeAPaymentFragment(
        val payeeId: String?,
        val billPaymentActionType: BillPaymentActionType = BillPaymentActionType.MAKE_PAYMENT,
        val transaction: SearchTransactionsResponse.Transaction? = null
    ) : NavDirections {

        override val actionId: Int =
            R.id.action_payABillFragment_to_makeAPaymentFragment

        override val arguments: Bundle get() {
            val result = Bundle()
            // payeeId is nullable, and a null value is still stored under "payeeId".
            result.putString("payeeId", this.payeeId)
            // Neither branch throws here: if the type implements neither interface,
            // "billPaymentActionType" is omitted. When it is present it defaults to MAKE_PAYMENT.
            if (Parcelable::class.java.isAssignableFrom(BillPaymentActionType::class.java)) {
                result.putParcelable("billPaymentActionType", this.billPaymentActionType as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(BillPaymentActionType::class.java)) {
                result.putSerializable("billPaymentActionType", this.billPaymentActionType as Serializable)
            }
            // With the default null transaction, the key is still written with a null value
            // whenever the class is Parcelable or Serializable.
            if (Parcelable::class.java.isAssignableFrom(SearchTransactionsResponse.Transaction::class.java)) {
                result.putParcelable("transaction", this.transaction as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(SearchTransactionsResponse.Transaction::class.java)) {
                result.putSerializable("transaction", this.transaction as Serializable?)
            }
            return result
        }

        override fun toString(): String {
            return "ActionPayABillFragmentToMakeAPaymentFragment(payeeId=$payeeId, " +
                "billPaymentActionType=$billPaymentActionType, transaction=$transaction)"
        }
    }

    /**
     * The factory defaults mirror the constructor defaults, so omitting an argument here gives the
     * same bundle as omitting it on the class.
     */
    companion object {

        /**
         * The destination takes no arguments, so only the action id is carried.
         */
        fun actionBillPayActivityFragmentToAddPayeeFragment(): NavDirections {
            return ActionOnlyNavDirections(
                R.id.action_billPayActivityFragment_to_addPayeeFragment
            )
        }

        fun actionPayABillFragmentToEditPayeeFragment(Payee: Payees): NavDirections {
            return ActionPayABillFragmentToEditPayeeFragment(
                Payee
            )
        }

        /**
         * For example, passing just a helpPageId yields a bundle with helpPageId, account = null
         * and destId = -1.
         */
        fun actionBillPayActivityFragmentToHelpFragment(helpPageId: HelpPageId, account: Account? = null, destId: Int = -1):
            NavDirections {
            return ActionBillPayActivityFragmentToHelpFragment(
                helpPageId,
                account,
                destId
            )
        }

        fun actionPayABillFragmentToEditBusinessPayeeFragment(Payee: Payees): NavDirections
            {
                return ActionPayABillFragmentToEditBusinessPayeeFragment(
                    Payee
                )
            }

        /**
         * For example, passing only a payeeId gives billPaymentActionType MAKE_PAYMENT and a null
         * transaction.
         */
        fun actionPayABillFragmentToMakeAPaymentFragment(payeeId: String?, billPaymentActionType: BillPaymentActionType =
            BillPaymentActionType.MAKE_PAYMENT, transaction: SearchTransactionsResponse.Transaction? = null): NavDirections {
            return ActionPayABillFragmentToMakeAPaymentFragment(
                payeeId,
                    billPaymentActionType,
                    transaction
                )
        }
    }
}
