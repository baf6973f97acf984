/*
 * Builds the navigation requests that leave the cash pickup confirm screen for four destinations.
 * Each companion factory returns a NavDirections object whose actionId picks a navigation action.
 * Its arguments Bundle carries the values under fixed string keys, and those keys must match what
 * the destination reads.
 */
package com.solbetor.platform.ui.money.moneyout.cashpickup

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.solbetor.platform.R
import com.solbetor.platform.models.network.response.Account
import com.solbetor.platform.models.network.response.HelpPageId
import java.io.Serializable

/**
 * The private constructor leaves the companion factories as the only entry point, and the outer
 * class is never instantiated.
 */
public class CashPickupConfirmFragmentDirections private constructor() {
    public companion object {
        /**
         * If the caller passes nothing, the screen still receives a "selectedState" key holding an
         * empty string.
         */
        public fun actionCashPickupConfirmFragmentToCashPickupScreenFragment(
            selectedState: String = "",
        ): NavDirections = ActionCashPickupConfirmFragmentToCashPickupScreenFragment(selectedState)

        /**
         * The state picker takes no arguments, so ActionOnlyNavDirections carries just the action
         * id.
         */
        public fun actionCashPickupConfirmFragmentToCashPickupStateFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_cashPickupConfirmFragment_to_cashPickupStateFragment)

        /**
         * When omitted, account defaults to null and destId defaults to -1, and both are still
         * written into the Bundle.
         */
        public fun actionCashPickupConfirmFragmentToHelpFragment(
            helpPageId: HelpPageId,
            account: Account? = null,
            destId: Int = -1,
        ): NavDirections = ActionCashPickupConfirmFragmentToHelpFragment(helpPageId, account, destId)

        public fun actionCashPickupConfirmFragmentToProfileEditAddressFragment(handleBack: Int = 0):
            NavDirections = ActionCashPickupConfirmFragmentToProfileEditAddressFragment(handleBack)
    }

    public data class ActionCashPickupConfirmFragmentToCashPickupScreenFragment(
        public val selectedState: String = "",
    ) : NavDirections {
        public override val actionId: Int =
                R.id.action_cashPickupConfirmFragment_to_cashPickupScreenFragment

        public override val arguments: Bundle
            get() {
                // A new Bundle is built on every read of arguments, so no reader sees another
                // reader's changes.
                val result = Bundle()
                result.putString("selectedState", this.selectedState)
                return result
            }

        public override fun toString(): String =
                "ActionCashPickupConfirmFragmentToCashPickupScreenFragment(selectedState=$selectedState)"
    }

    public data class ActionCashPickupConfirmFragmentToHelpFragment(
        public val helpPageId: HelpPageId,
        public val account: Account? = null,
        public val destId: Int = -1,
    ) : NavDirections {
        public override val actionId: Int = R.id.action_cashPickupConfirmFragment_to_helpFragment

        public override val arguments: Bundle
            get() {
                val result = Bundle()
                // The check runs on the class, not the value, so the same branch is taken on every
                // call. Parcelable is preferred when a type supports both.
                if (Parcelable::class.java.isAssignableFrom(HelpPageId::class.java)) {
                    result.putParcelable("helpPageId", this.helpPageId as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(HelpPageId::class.java)) {
                    result.putSerializable("helpPageId", this.helpPageId as Serializable)
                } else {
                    // The failure surfaces when arguments is read, not when the directions object
                    // is built.
                    throw UnsupportedOperationException(HelpPageId::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // This chain has no else, so if Account is neither Parcelable nor Serializable,
                // the "account" key is silently left out. A null account is stored as a null value
                // under the key.
                if (Parcelable::class.java.isAssignableFrom(Account::class.java)) {
                    result.putParcelable("account", this.account as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(Account::class.java)) {
                    result.putSerializable("account", this.account as Serializable?)
                }
                // The default -1 is sent as is, so the destination must treat -1 as unset.
                result.putInt("destId", this.destId)
                return result
            }

        public override fun toString(): String =
                "ActionCashPickupConfirmFragmentToHelpFragment(helpPageId=$helpPageId, account=$account, destId=$destId)"
    }

    public data class ActionCashPickupConfirmFragmentToProfileEditAddressFragment(
        public val handleBack: Int = 0,
    ) : NavDirections {
        public override val actionId: Int =
                R.id.action_cashPickupConfirmFragment_to_profileEditAddressFragment

        public override val arguments: Bundle
            get() {
                val result = Bundle()
                // The default 0 is always written, so the key is present even when the caller
                // passes nothing.
                result.putInt("handleBack", this.handleBack)
                return result
            }

        public override fun toString(): String =
                "ActionCashPickupConfirmFragmentToProfileEditAddressFragment(handleBack=$handleBack)"
    }
}
