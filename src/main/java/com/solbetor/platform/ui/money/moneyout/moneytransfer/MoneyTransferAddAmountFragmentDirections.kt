/*
 * Builds navigation actions that leave the money-transfer amount screen, one to a cash-pickup
 * review screen and one to a help screen. Callers use the two companion factory functions, which
 * pass their arguments straight into the matching data classes. Each data class pairs a fixed
 * navigation action id with a Bundle that the navigation library reads when it navigates. Bundle
 * keys repeat the property names, so the receiving screens must read those same keys. Being data
 * classes, two directions built with equal arguments compare equal.
 */
package com.solbetor.platform.ui.money.moneyout.moneytransfer

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.solbetor.platform.R
import com.solbetor.platform.models.RiaFlowEnum
import com.solbetor.platform.models.network.response.Account
import com.solbetor.platform.models.network.response.HelpPageId
import java.io.Serializable

/**
 * The private constructor keeps this class from being created outside itself, so only its
 * companion functions and nested classes are usable.
 */
class MoneyTransferAddAmountFragmentDirections private constructor() {
    companion object {
        /**
         * These defaults match the data class defaults, so leaving out an argument gives the same
         * Bundle whether the factory or the constructor is used.
         */
        fun actionMoneyTransferAddAmountFragmentToCashPickupReviewFragment(payeeName: String, payeeAmount: String, payeeFee: String, agreementRequired: Boolean, selectedState: String = "", riaFlow: RiaFlowEnum = RiaFlowEnum.RIA_CASH_PICKUP, payeeId: String? = "null", occupation: String = ""): NavDirections = ActionMoneyTransferAddAmountFragmentToCashPickupReviewFragment(payeeName, payeeAmount, payeeFee, agreementRequired, selectedState, riaFlow, payeeId, occupation)

        fun actionMoneyTransferAddAmountFragmentToHelpFragment(helpPageId: HelpPageId, account: Account? = null, destId: Int = -1): NavDirections = ActionMoneyTransferAddAmountFragmentToHelpFragment(helpPageId, account, destId)
    }

    data class ActionMoneyTransferAddAmountFragmentToCashPickupReviewFragment(
        val payeeName: String,
        val payeeAmount: String,
        val payeeFee: String,
        val agreementRequired: Boolean,
        val selectedState: String = "",
        val riaFlow: RiaFlowEnum = RiaFlowEnum.RIA_CASH_PICKUP,
        val payeeId: String? = "null",
        val occupation: String = ""
    ) : NavDirections {
        override val actionId: Int = R.id.action_moneyTransferAddAmountFragment_to_cashPickupReviewFragment

        /**
         * A new Bundle is built on every read, so changing a returned Bundle does not change this
         * directions object.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("payeeName", this.payeeName)
                result.putString("payeeAmount", this.payeeAmount)
                result.putString("payeeFee", this.payeeFee)
                result.putBoolean("agreementRequired", this.agreementRequired)
                result.putString("selectedState", this.selectedState)
                // The enum is stored through whichever of Parcelable or Serializable its class
                // implements. If it implements neither, the riaFlow key is left out and nothing
                // fails.
                if (Parcelable::class.java.isAssignableFrom(RiaFlowEnum::class.java)) {
                    result.putParcelable("riaFlow", this.riaFlow as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(RiaFlowEnum::class.java)) {
                    result.putSerializable("riaFlow", this.riaFlow as Serializable)
                }
                result.putString("payeeId", this.payeeId)
                result.putString("occupation", this.occupation)
                return result
            }
    }

    data class ActionMoneyTransferAddAmountFragmentToHelpFragment(
        val helpPageId: HelpPageId,
        val account: Account? = null,
        val destId: Int = -1
    ) : NavDirections {
        override val actionId: Int = R.id.action_moneyTransferAddAmountFragment_to_helpFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Unlike riaFlow, a helpPageId whose type is neither Parcelable nor Serializable
                // makes reading the arguments throw.
                if (Parcelable::class.java.isAssignableFrom(HelpPageId::class.java)) {
                    result.putParcelable("helpPageId", this.helpPageId as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(HelpPageId::class.java)) {
                    result.putSerializable("helpPageId", this.helpPageId as Serializable)
                } else {
                    throw UnsupportedOperationException(HelpPageId::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (Parcelable::class.java.isAssignableFrom(Account::class.java)) {
                    // A null account passes the nullable cast, so the key is still written, with a
                    // null value.
                    result.putParcelable("account", this.account as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(Account::class.java)) {
                    result.putSerializable("account", this.account as Serializable?)
                }
                // destId is written even at its default of -1, so the receiver always finds the
                // key.
                result.putInt("destId", this.destId)
                return result
            }
    }
}
