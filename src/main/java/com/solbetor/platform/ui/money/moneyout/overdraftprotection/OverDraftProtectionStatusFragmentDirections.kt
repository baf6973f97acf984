/*
 * Builds the navigation requests the status screen can send: help, which takes a help page id, and
 * the money out and overdraft protection screens, which take no arguments. Each factory pairs an
 * action id from R.id with the bundle the destination expects. The fragment uses the help and
 * overdraft protection factories.
 */
package com.solbetor.platform.ui.money.moneyout.overdraftprotection

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.solbetor.platform.R
import com.solbetor.platform.models.network.response.HelpPageId
import java.io.Serializable

/**
 * The constructor is private, so only the companion's factories can be used.
 */
class OverDraftProtectionStatusFragmentDirections private constructor() {
    data class ActionOverDraftProtectionStatusFragmentToHelpFragment(
        val helpPageId: HelpPageId
    ) : NavDirections {
        override val actionId: Int =
            R.id.action_overDraftProtectionStatusFragment_to_helpFragment

        /**
         * Rebuilt on every read. HelpPageId is stored as Parcelable if it implements that,
         * otherwise as Serializable, and otherwise the getter throws. A plain Kotlin enum is
         * Serializable and would take the second branch.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(HelpPageId::class.java)) {
                    result.putParcelable("helpPageId", this.helpPageId as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(HelpPageId::class.java)) {
                    result.putSerializable("helpPageId", this.helpPageId as Serializable)
                } else {
                    throw UnsupportedOperationException(HelpPageId::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    companion object {
        /**
         * ActionOnlyNavDirections carries just the action id, with an empty argument bundle.
         */
        fun actionOverDraftProtectionStatusFragmentToMoneyOutFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_overDraftProtectionStatusFragment_to_MoneyOutFragment)

        fun actionOverDraftProtectionStatusFragmentToHelpFragment(helpPageId: HelpPageId):
            NavDirections = ActionOverDraftProtectionStatusFragmentToHelpFragment(helpPageId)

        fun actionOverDraftProtectionStatusFragmentToOverDraftProtectionFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_overDraftProtectionStatusFragment_to_overDraftProtectionFragment)
    }
}
