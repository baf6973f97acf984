/*
 * Builds the navigation actions that leave the add-amount screen. Each nested data class pairs a
 * fixed R.id action id with an arguments Bundle filled from its fields, and the companion
 * factories construct these classes with matching defaults. The private constructor leaves the
 * companion functions as the way to get an action, and they return the general NavDirections type.
 */
package com.solbetor.platform.ui.money.moneyout.addamount

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.solbetor.platform.R
import com.solbetor.platform.models.WebViewEventType
import com.solbetor.platform.models.network.response.Account
import java.io.Serializable

class AddAmountFragmentDirections private constructor() {
    /**
     * This action leads to the web view screen; WebNavigation defaults to
     * WebViewEventType.GOTO_ACCOUNT and account to null.
     */
    data class ActionAddAmountFragmentToWebViewFragment(
        val WebNavigation: WebViewEventType = WebViewEventType.GOTO_ACCOUNT,
        val account: Account? = null,
    ) : NavDirections {
        override val actionId: Int = R.id.action_addAmountFragment_to_webViewFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Bundle storage for WebNavigation is chosen by a runtime class check. If
                // WebViewEventType is neither Parcelable nor Serializable, the key is omitted with
                // no error.
                if (Parcelable::class.java.isAssignableFrom(WebViewEventType::class.java)) {
                    result.putParcelable("WebNavigation", this.WebNavigation as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(WebViewEventType::class.java)) {
                    result.putSerializable("WebNavigation", this.WebNavigation as Serializable)
                }
                // When Account is Parcelable or Serializable, a null account is still written, so
                // the receiver sees the key present with a null value.
                if (Parcelable::class.java.isAssignableFrom(Account::class.java)) {
                    result.putParcelable("account", this.account as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(Account::class.java)) {
                    result.putSerializable("account", this.account as Serializable?)
                }
                return result
            }
    }

    /**
     * All three strings default to empty and are always written, so the bundle holds
     * transactionId, contactName and amount even when a caller passes none of them.
     */
    data class
    ActionAddAmountFragmentToSendMoneySuccessConfirmationFragment(
        val transactionId: String = "",
        val contactName: String = "",
        val amount: String = "",
        val account: Account? = null,
    ) : NavDirections {
        override val actionId: Int =
            R.id.action_addAmountFragment_to_sendMoneySuccessConfirmationFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("transactionId", this.transactionId)
                result.putString("contactName", this.contactName)
                result.putString("amount", this.amount)
                if (Parcelable::class.java.isAssignableFrom(Account::class.java)) {
                    result.putParcelable("account", this.account as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(Account::class.java)) {
                    result.putSerializable("account", this.account as Serializable?)
                }
                return result
            }
    }

    /**
     * isOkayButtonVisible defaults to true and type to "MoneyOutFragment", the same string the
     * args class uses as its default destination.
     */
    data class ActionAddAmountFragmentToMoneyHelpFragment(
        val isOkayButtonVisible: Boolean = true,
        val type: String = "MoneyOutFragment",
    ) : NavDirections {
        override val actionId: Int = R.id.action_addAmountFragment_to_MoneyHelpFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putBoolean("isOkayButtonVisible", this.isOkayButtonVisible)
                result.putString("type", this.type)
                return result
            }
    }

    companion object {
        fun actionAddAmountFragmentToWebViewFragment(
            WebNavigation: WebViewEventType = WebViewEventType.GOTO_ACCOUNT,
            account: Account? = null
        ): NavDirections = ActionAddAmountFragmentToWebViewFragment(WebNavigation, account)

        /**
         * These defaults repeat the data class's own defaults. Calling with no arguments gives an
         * action whose bundle holds three empty strings plus the account key when Account is
         * Parcelable or Serializable.
         */
        fun actionAddAmountFragmentToSendMoneySuccessConfirmationFragment(
            transactionId: String = "",
            contactName: String = "",
            amount: String = "",
            account: Account? = null
        ): NavDirections =
            ActionAddAmountFragmentToSendMoneySuccessConfirmationFragment(transactionId,
                contactName, amount, account)

        /**
         * Returning to the money-out screen carries no arguments, so a plain action-id wrapper is
         * returned and its arguments bundle is empty.
         */
        fun actionAddAmountFragmentToMoneyOutFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_addAmountFragment_to_MoneyOutFragment)

        fun actionAddAmountFragmentToMoneyHelpFragment(
            isOkayButtonVisible: Boolean = true,
            type: String = "MoneyOutFragment"
        ): NavDirections = ActionAddAmountFragmentToMoneyHelpFragment(isOkayButtonVisible, type)
    }
}
