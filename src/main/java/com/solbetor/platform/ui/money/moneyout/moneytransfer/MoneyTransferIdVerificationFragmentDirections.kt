/*
 * Defines the two navigation actions that leave the ID verification screen, one to the help screen
 * and one to the contacts list. Each action class pairs a fixed action resource id with an
 * arguments Bundle that is rebuilt every time arguments is read. The companion functions return
 * these classes as NavDirections so callers can hand them straight to navigation. Because of the
 * private constructor, the outer class itself is never instantiated and serves only as a
 * namespace.
 */
package com.solbetor.platform.ui.money.moneyout.moneytransfer

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.solbetor.platform.R
import com.solbetor.platform.models.network.response.Account
import com.solbetor.platform.models.network.response.CashPartnerOccupationsResponse
import com.solbetor.platform.models.network.response.HelpPageId
import java.io.Serializable

class MoneyTransferIdVerificationFragmentDirections private constructor() {
    data class ActionMoneyTransferIdVerificationFragmentToHelpFragment(
        val helpPageId: HelpPageId,
        val account: Account? = null,
        val destId: Int = -1
    ) : NavDirections {
        override val actionId: Int = R.id.action_moneyTransferIdVerificationFragment_to_helpFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The type of helpPageId is checked at runtime, and Parcelable is tried before
                // Serializable. A type that is neither throws only when arguments is read, not
                // when the action is created.
                if (Parcelable::class.java.isAssignableFrom(HelpPageId::class.java)) {
                    result.putParcelable("helpPageId", this.helpPageId as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(HelpPageId::class.java)) {
                    result.putSerializable("helpPageId", this.helpPageId as Serializable)
                } else {
                    throw UnsupportedOperationException(HelpPageId::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // Unlike helpPageId, an Account type that is neither Parcelable nor Serializable
                // is silently left out of the bundle. A null account is written as null by
                // whichever branch matches.
                if (Parcelable::class.java.isAssignableFrom(Account::class.java)) {
                    result.putParcelable("account", this.account as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(Account::class.java)) {
                    result.putSerializable("account", this.account as Serializable?)
                }
                // destId is always written, so the receiving screen sees -1 when the caller gives
                // no value.
                result.putInt("destId", this.destId)
                return result
            }
    }

    data class ActionMoneyTransferIdVerificationFragmentToSendMoneyListContactsFragment(
        val isBluebirdToWalmart: Boolean = false,
        val occupations: Array<CashPartnerOccupationsResponse>? = null
    ) : NavDirections {
        override val actionId: Int = R.id.action_moneyTransferIdVerificationFragment_to_sendMoneyListContactsFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putBoolean("isBluebirdToWalmart", this.isBluebirdToWalmart)
                // A null occupations array is written as a null entry under the same key that
                // MoneyTransferIdVerificationFragmentArgs reads as optional.
                result.putParcelableArray("occupations", this.occupations as Array<out Parcelable>?)
                return result
            }
    }

    companion object {
        /**
         * The default values match the data class defaults, so leaving out account or destId
         * produces the same bundle as passing the defaults explicitly.
         */
        fun actionMoneyTransferIdVerificationFragmentToHelpFragment(
            helpPageId: HelpPageId,
            account: Account? = null,
            destId: Int = -1
        ): NavDirections =
            ActionMoneyTransferIdVerificationFragmentToHelpFragment(helpPageId, account, destId)

        /**
         * Both parameters are optional, so calling this with no arguments writes false and a null
         * occupations entry into the bundle.
         */
        fun actionMoneyTransferIdVerificationFragmentToSendMoneyListContactsFragment(
            isBluebirdToWalmart: Boolean = false,
            occupations: Array<CashPartnerOccupationsResponse>? = null
        ): NavDirections =
                ActionMoneyTransferIdVerificationFragmentToSendMoneyListContactsFragment(isBluebirdToWalmart,
                    occupations)
    }
}
