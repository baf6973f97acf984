/*
 * Builds the navigation actions that leave the payment success screen, each pairing an action id
 * from R with the Bundle of arguments that the action carries. Three factories return
 * ActionOnlyNavDirections, which hold an id and no arguments. The fourth wraps a Payees value in a
 * data class whose arguments getter packs that value into a Bundle under the key "Payee".
 */
package com.solbetor.platform.ui.money.moneyout.billpay

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.solbetor.platform.R
import com.solbetor.platform.models.network.response.Payees
import java.io.Serializable

/**
 * The private constructor leaves the companion factories as the only way to obtain directions.
 */
class MakeAPaymentSuccessFragmentDirections private constructor() {
    data class ActionPayABillFragmentToEditPayeeFragment(
        val Payee: Payees
    ) : NavDirections {
        override val actionId: Int
            get() = R.id.action_payABillFragment_to_editPayeeFragment

        /**
         * The getter builds a new Bundle on every read, and it throws
         * UnsupportedOperationException if Payees implements neither Parcelable nor Serializable.
         */
        override val arguments: Bundle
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

    companion object {
        fun actionMakeAPaymentSuccessFragmentToPayABillFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_makeAPaymentSuccessFragment_to_payABillFragment)

        fun actionMakeAPaymentSuccessFragmentToMoneyOutFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_makeAPaymentSuccessFragment_to_MoneyOutFragment)

        fun actionMakeAPaymentSuccessFragmentToBillPayFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_makeAPaymentSuccessFragment_to_billPayFragment)

        /**
         * Unlike the other three factories, this one returns a data class, so two results built
         * from equal Payees values compare equal.
         */
        fun actionPayABillFragmentToEditPayeeFragment(Payee: Payees): NavDirections =
            ActionPayABillFragmentToEditPayeeFragment(Payee)
    }
}
