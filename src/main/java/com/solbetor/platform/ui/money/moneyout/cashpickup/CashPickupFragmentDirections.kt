/*
 * Builds the navigation actions that leave the cash pickup screen for three destinations. Callers
 * use the companion's factory functions, which return either a plain action with no arguments or
 * one of the two data classes. Those classes pack their fields into a Bundle under fixed keys. For
 * each key, a runtime check on the field's type decides whether it is stored as Parcelable or
 * Serializable.
 */
package com.solbetor.platform.ui.money.moneyout.cashpickup

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.solbetor.platform.R
import com.solbetor.platform.models.network.response.Account
import com.solbetor.platform.models.network.response.HelpPageId
import com.solbetor.platform.ui.money.moneyout.ria.RiaType
import java.io.Serializable

class CashPickupFragmentDirections private constructor() {

    companion object {
        /**
         * ActionOnlyNavDirections carries only the action id and supplies an empty argument
         * Bundle.
         */
        fun actionCashPickupFragmentToCashPickupConfirmFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_cashPickupFragment_to_cashPickupConfirmFragment)

        fun actionCashPickupFragmentToRiaViewActivityFragment(
            riaType: RiaType
        ): NavDirections = ActionCashPickupFragmentToRiaViewActivityFragment(riaType)

        @Suppress("unused")
        fun actionCashPickupFragmentToHelpFragment(
            helpPageId: HelpPageId,
            account: Account? = null,
            destId: Int = -1
        ): NavDirections = ActionCashPickupFragmentToHelpFragment(helpPageId, account, destId)
    }

    data class ActionCashPickupFragmentToRiaViewActivityFragment(
        val riaType: RiaType
    ) : NavDirections {
        /**
         * This id must match an action defined in the navigation graph for this screen.
         */
        override val actionId: Int = R.id.action_cashPickupFragment_to_riaViewActivityFragment

        @Suppress("CyclomaticComplexMethod")
        override val arguments: Bundle
            get() {
                // A fresh Bundle is built on every read, so callers never share mutable argument
                // state.
                val result = Bundle()
                when {
                    // Parcelable is checked first, so a type that implements both interfaces is
                    // stored with putParcelable.
                    Parcelable::class.java.isAssignableFrom(RiaType::class.java) -> {
                        result.putParcelable("riaType", this.riaType as Parcelable)
                    }
                    Serializable::class.java.isAssignableFrom(RiaType::class.java) -> {
                        result.putSerializable("riaType", this.riaType as Serializable)
                    }
                    else -> throw UnsupportedOperationException(RiaType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    data class ActionCashPickupFragmentToHelpFragment(
        val helpPageId: HelpPageId,
        val account: Account? = null,
        val destId: Int = -1
    ) : NavDirections {
        override val actionId: Int = R.id.action_cashPickupFragment_to_helpFragment

        @Suppress("CyclomaticComplexMethod")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                when {
                    Parcelable::class.java.isAssignableFrom(HelpPageId::class.java) -> {
                        result.putParcelable("helpPageId", this.helpPageId as Parcelable)
                    }
                    Serializable::class.java.isAssignableFrom(HelpPageId::class.java) -> {
                        result.putSerializable("helpPageId", this.helpPageId as Serializable)
                    }
                    else -> throw UnsupportedOperationException(HelpPageId::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                when {
                    Parcelable::class.java.isAssignableFrom(Account::class.java) -> {
                        // A null account is still written under the "account" key, with a null
                        // value.
                        result.putParcelable("account", this.account as Parcelable?)
                    }
                    // This when has no else branch, so an Account type that implements neither
                    // interface is left out silently instead of throwing.
                    Serializable::class.java.isAssignableFrom(Account::class.java) -> {
                        result.putSerializable("account", this.account as Serializable?)
                    }
                }
                // destId is always written, as -1 when the caller kept the default.
                result.putInt("destId", this.destId)
                return result
            }
    }
}
