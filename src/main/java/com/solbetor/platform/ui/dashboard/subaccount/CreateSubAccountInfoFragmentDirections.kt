/*
 * Provides the navigation actions that leave the sub-account info screen, either forward to
 * username entry or out to the dashboard. Each action carries only an action id, so the
 * destination receives an empty argument bundle.
 */
package com.solbetor.platform.ui.dashboard.subaccount

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.solbetor.platform.R

class CreateSubAccountInfoFragmentDirections private constructor() {
    companion object {
        fun actionCreateSubAccountInfoFragmentToCreateSubAccountUsernameFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_createSubAccountInfoFragment_to_createSubAccountUsernameFragment)

        fun actionCreateSubAccountInfoFragmentToDashboardFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_createSubAccountInfoFragment_to_DashboardFragment)
    }
}
