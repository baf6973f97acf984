/*
 * Builds the NavDirections for the two routes out of the authorization screen. One route carries a
 * HelpPageId to help, and the other carries nothing to permissions. The private constructor means
 * callers use only the companion factories.
 */
package com.solbetor.platform.ui.ingo

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.solbetor.platform.R
import com.solbetor.platform.models.network.response.HelpPageId

import java.io.Serializable

class IngoAuthorizationFragmentDirections private constructor() {

    data class ActionLaunchIngoFragmentToHelpFragment(
        val helpPageId: HelpPageId
    ) : NavDirections {
        override val actionId: Int = R.id.action_launchIngoFragment_to_helpFragment
        @Suppress("CHANGING_ARGUMENTS_EXECUTION_ORDER_FOR_NAMED_VARARGS")
        override val arguments: Bundle
            get() = Bundle().apply {
                if (Parcelable::class.java.isAssignableFrom(HelpPageId::class.java)) {
                    putParcelable("helpPageId", this@ActionLaunchIngoFragmentToHelpFragment.helpPageId as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(HelpPageId::class.java)) {
                    putSerializable("helpPageId", this@ActionLaunchIngoFragmentToHelpFragment.helpPageId as Serializable)
                } else {
                    throw UnsupportedOperationException(HelpPageId::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            }
    }

    companion object {
        fun actionLaunchIngoFragmentToHelpFragment(helpPageId: HelpPageId): NavDirections =
                ActionLaunchIngoFragmentToHelpFragment(helpPageId)

        /**
         * ActionOnlyNavDirections holds only the action id, so the permissions destination gets an
         * empty argument Bundle.
         */
        fun actionLaunchIngoFragmentToIngoPermissionsFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_launchIngoFragment_to_ingoPermissionsFragment)
    }
}
