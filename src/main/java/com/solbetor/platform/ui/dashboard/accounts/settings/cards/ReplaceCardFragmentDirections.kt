/*
 * Builds the navigation actions that leave the replace-card screen. Companion functions return
 * NavDirections objects, and each object pairs a fixed action id from the navigation graph with
 * the values to send. The navigation controller reads actionId and then arguments, whose getter
 * builds a new Bundle on every read. Object values go in as Parcelable when their class implements
 * it, otherwise as Serializable; the check is made on the class, not on the value. The string keys
 * must match the names the destination screens read.
 */
package com.solbetor.platform.ui.dashboard.accounts.settings.cards

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.solbetor.platform.R
import com.solbetor.platform.models.ERROR_TYPE
import com.solbetor.platform.models.network.response.Account
import java.io.Serializable

/**
 * The private constructor leaves the companion functions as the only entry points, so no instance
 * of this outer class is made.
 */
class ReplaceCardFragmentDirections private constructor() {
    companion object {
        fun actionReplaceCardFragmentToErrorFragment(errorType: ERROR_TYPE): NavDirections =
            ActionReplaceCardFragmentToErrorFragment(errorType)

        fun actionReplaceCardFragmentToFreezeFragment(account: Account): NavDirections =
            ActionReplaceCardFragmentToFreezeFragment(account)

        fun actionReplaceCardFragmentToReplaceCardSubmitFragment(
            account: Account,
            price: Float,
            cardWas: String,
            cardDescription: String,
            shippingId: String,
        ): NavDirections =
            ActionReplaceCardFragmentToReplaceCardSubmitFragment(account, price, cardWas,
                    cardDescription, shippingId)

        /**
         * Both parameters have defaults, so a call with no arguments gives handleBack 0 and a null
         * account.
         */
        fun actionReplaceCardToProfileAddressFragment(handleBack: Int = 0, account: Account? =
                null): NavDirections
        = ActionReplaceCardToProfileAddressFragment(handleBack, account)
    }

    data class ActionReplaceCardFragmentToErrorFragment(
        val errorType: ERROR_TYPE,
    ) : NavDirections {
        /**
         * The id must exist in the navigation graph; navigating with an action the current
         * destination lacks fails at runtime.
         */
        override val actionId: Int = R.id.action_replace_card_fragment_to_errorFragment

        override val arguments: Bundle
            @SuppressWarnings("unchecked", "CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                // Kotlin enum classes extend java.lang.Enum, which is Serializable, so an enum
                // ERROR_TYPE takes the second branch.
                if (Parcelable::class.java.isAssignableFrom(ERROR_TYPE::class.java)) {
                    result.putParcelable("errorType", this.errorType as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ERROR_TYPE::class.java)) {
                    result.putSerializable("errorType", this.errorType as Serializable)
                } else {
                    // The exception is raised only when arguments is read, during navigation, not
                    // when the action is created.
                    throw UnsupportedOperationException(ERROR_TYPE::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    data class ActionReplaceCardFragmentToFreezeFragment(
        val account: Account,
    ) : NavDirections {
        override val actionId: Int = R.id.action_replace_card_fragment_to_freezeFragment

        override val arguments: Bundle
            @SuppressWarnings("unchecked", "CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(Account::class.java)) {
                    // The cast cannot fail here, because the branch runs only after Account has
                    // been confirmed to implement Parcelable.
                    result.putParcelable("account", this.account as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(Account::class.java)) {
                    result.putSerializable("account", this.account as Serializable)
                } else {
                    throw UnsupportedOperationException(Account::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    data class ActionReplaceCardFragmentToReplaceCardSubmitFragment(
        val account: Account,
        val price: Float,
        val cardWas: String,
        val cardDescription: String,
        val shippingId: String,
    ) : NavDirections {
        override val actionId: Int = R.id.action_replace_card_fragment_to_replace_card_submit_fragment

        override val arguments: Bundle
            @SuppressWarnings("unchecked", "CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(Account::class.java)) {
                    result.putParcelable("account", this.account as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(Account::class.java)) {
                    result.putSerializable("account", this.account as Serializable)
                } else {
                    throw UnsupportedOperationException(Account::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // These keys are snake_case and differ from the property names, so the submit
                // screen must read "card_was", "card_description" and "shipping_id" exactly.
                result.putFloat("price", this.price)
                result.putString("card_was", this.cardWas)
                result.putString("card_description", this.cardDescription)
                result.putString("shipping_id", this.shippingId)
                return result
            }
    }

    data class ActionReplaceCardToProfileAddressFragment(
        val handleBack: Int = 0,
        val account: Account? = null,
    ) : NavDirections {
        override val actionId: Int = R.id.action_replace_card_to_profileAddressFragment

        override val arguments: Bundle
            @SuppressWarnings("unchecked", "CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                // handleBack is always written, even when it is the default 0, so the receiver
                // never sees the key missing.
                result.putInt("handleBack", this.handleBack)
                if (Parcelable::class.java.isAssignableFrom(Account::class.java)) {
                    // The nullable cast lets a null account through, and the Bundle then holds the
                    // key with a null value.
                    result.putParcelable("account", this.account as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(Account::class.java)) {
                    result.putSerializable("account", this.account as Serializable?)
                }
                return result
            }
    }
}
