/*
 * Builds the navigation actions available from the transaction detail screen, each pairing a fixed
 * action id from R.id with a Bundle of its arguments. The private constructor leaves the companion
 * factories as the way in, and each factory returns a data class that implements NavDirections.
 * Each arguments getter builds a new Bundle on every read from that instance's properties.
 * isBluebirdToWalmart, occupations and destId are written even when left at their defaults, so the
 * receiver finds false, null or -1 under the key rather than no key.
 */
package com.solbetor.platform.ui.money.moneyout.ria

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.solbetor.platform.R
import com.solbetor.platform.models.network.response.Account
import com.solbetor.platform.models.network.response.CashPartnerOccupationsResponse
import com.solbetor.platform.models.network.response.HelpPageId
import java.io.Serializable

class RiaTransactionDetailFragmentDirections private constructor() {
    /**
     * Both arguments are optional; leaving them out gives false and a null array.
     */
    data class ActionMoneyTransferFragmentToSendMoneyListContactsFragment(
        val isBluebirdToWalmart: Boolean = false,
        val occupations: Array<CashPartnerOccupationsResponse>? = null
    ) : NavDirections {
        override val actionId: Int = R.id.action_moneyTransferFragment_to_sendMoneyListContactsFragment

        @Suppress("UNCHECKED_CAST", "CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle get() {
            val result = Bundle()
            result.putBoolean("isBluebirdToWalmart", this.isBluebirdToWalmart)
            // A null array is stored under the key as null instead of being left out. A non-null
            // array is stored as a Parcelable array, and that cast holds only when the element
            // class implements Parcelable.
            result.putParcelableArray("occupations", this.occupations as Array<Parcelable>?)
            return result
        }
    }

    data class ActionRiaTransactionDetailToHelpFragment(
        val helpPageId: HelpPageId,
        val account: Account? = null,
        val destId: Int = -1
    ) : NavDirections {
        override val actionId: Int = R.id.action_riaTransactionDetail_to_helpFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle get() {
            val result = Bundle()
            // HelpPageId is required, so if its class is neither Parcelable nor Serializable,
            // reading arguments throws instead of returning a Bundle.
            if (Parcelable::class.java.isAssignableFrom(HelpPageId::class.java)) {
                result.putParcelable("helpPageId", this.helpPageId as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(HelpPageId::class.java)) {
                result.putSerializable("helpPageId", this.helpPageId as Serializable)
            } else {
                throw UnsupportedOperationException(HelpPageId::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            // Account is optional, and the nullable casts let a null account be stored under the
            // key. If Account is neither Parcelable nor Serializable, the key is simply left out
            // instead of throwing.
            if (Parcelable::class.java.isAssignableFrom(Account::class.java)) {
                result.putParcelable("account", this.account as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(Account::class.java)) {
                result.putSerializable("account", this.account as Serializable?)
            }
            // destId is written even at its default of -1.
            result.putInt("destId", this.destId)
            return result
        }
    }

    data class ActionRiaTransactionDetailToRiaActivityFragment(
        val riaType: RiaType
    ) : NavDirections {
        override val actionId: Int = R.id.action_riaTransactionDetail_to_riaActivityFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle get() {
            val result = Bundle()
            // Uses the same key "riaType" and the same Parcelable-then-Serializable order as
            // RiaTransactionDetailFragmentArgs.toBundle.
            if (Parcelable::class.java.isAssignableFrom(RiaType::class.java)) {
                result.putParcelable("riaType", this.riaType as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(RiaType::class.java)) {
                result.putSerializable("riaType", this.riaType as Serializable)
            } else {
                throw UnsupportedOperationException(RiaType::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
    }

    companion object {
        /**
         * Each factory is declared to return NavDirections, so callers get the action id and
         * arguments without naming the data class.
         */
        fun actionMoneyTransferFragmentToSendMoneyListContactsFragment(
            isBluebirdToWalmart: Boolean = false,
            occupations: Array<CashPartnerOccupationsResponse>? = null
        ): NavDirections =
                ActionMoneyTransferFragmentToSendMoneyListContactsFragment(isBluebirdToWalmart,
                occupations)

        /**
         * helpPageId has no default and must always be supplied; account and destId fall back to
         * null and -1.
         */
        fun actionRiaTransactionDetailToHelpFragment(
            helpPageId: HelpPageId,
            account: Account? = null,
            destId: Int = -1
        ): NavDirections = ActionRiaTransactionDetailToHelpFragment(helpPageId, account, destId)

        fun actionRiaTransactionDetailToRiaActivityFragment(riaType: RiaType): NavDirections =
                ActionRiaTransactionDetailToRiaActivityFragment(riaType)
    }
}
