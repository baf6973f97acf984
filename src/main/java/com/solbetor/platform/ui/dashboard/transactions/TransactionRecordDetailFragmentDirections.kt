/*
 * Builds the navigation action from the transaction detail screen to the payment screen. It pairs
 * a fixed action id with a Bundle that holds payeeId, billPaymentActionType and an optional
 * transaction. Callers use the companion factory, which forwards to the data class. The arguments
 * getter builds a new Bundle each time it is read.
 */
package com.solbetor.platform.ui.dashboard.transactions

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.solbetor.platform.R
import com.solbetor.platform.models.BillPaymentActionType
import com.solbetor.platform.models.network.response.SearchTransactionsResponse
import java.io.Serializable

class TransactionRecordDetailFragmentDirections private constructor() {
    data class ActionTransactionRecordDetailFragmentToMakeAPaymentFragment(
        val payeeId: String?,
        val billPaymentActionType: BillPaymentActionType = BillPaymentActionType.MAKE_PAYMENT,
        val transaction: SearchTransactionsResponse.Transaction? = null
    ) : NavDirections {
        /**
         * The navigation graph resolves this id to the destination, so it has to name an action
         * defined in R.
         */
        override val actionId: Int = R.id.action_transactionRecordDetailFragment_to_makeAPaymentFragment

        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                // payeeId is nullable and is written even when it is null, so the key is always
                // present in the Bundle.
                result.putString("payeeId", this.payeeId)
                // Unlike the Args class there is no else branch that throws, so if
                // BillPaymentActionType implements neither interface the key is left out of the
                // Bundle.
                if (Parcelable::class.java.isAssignableFrom(BillPaymentActionType::class.java)) {
                    result.putParcelable("billPaymentActionType", this.billPaymentActionType as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(BillPaymentActionType::class.java)) {
                    result.putSerializable("billPaymentActionType", this.billPaymentActionType as Serializable)
                }
                if (Parcelable::class.java.isAssignableFrom(SearchTransactionsResponse.Transaction::class.java)) {
                    // The nullable cast allows a null transaction to be stored, so the receiving
                    // side sees the key present with a null value.
                    result.putParcelable("transaction", this.transaction as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(SearchTransactionsResponse.Transaction::class.java)) {
                    result.putSerializable("transaction", this.transaction as Serializable?)
                }
                return result
            }
    }

    companion object {
        /**
         * With the defaults, a call that passes only payeeId gives MAKE_PAYMENT and no
         * transaction.
         */
        fun actionTransactionRecordDetailFragmentToMakeAPaymentFragment(
            payeeId: String?,
            billPaymentActionType: BillPaymentActionType = BillPaymentActionType.MAKE_PAYMENT,
            transaction: SearchTransactionsResponse.Transaction? = null
        ): NavDirections =
                ActionTransactionRecordDetailFragmentToMakeAPaymentFragment(payeeId, billPaymentActionType,
                        transaction)
    }
}
