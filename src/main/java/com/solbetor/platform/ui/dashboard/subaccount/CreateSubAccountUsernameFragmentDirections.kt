/*
 * Provides the two argument-free navigation actions that leave the username step: forward to phone
 * number entry or back to the dashboard, each wrapping its action resource id.
 */
package com.solbetor.platform.ui.dashboard.subaccount

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.solbetor.platform.R

class CreateSubAccountUsernameFragmentDirections private constructor() {
  companion object {
    fun actionCreateSubAccountUsernameFragmentToCreateSubAccountPhoneNumberFragment():
        NavDirections =
        ActionOnlyNavDirections(R.id.action_createSubAccountUsernameFragment_to_createSubAccountPhoneNumberFragment)

    fun actionCreateSubAccountUsernameFragmentToDashboardFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_createSubAccountUsernameFragment_to_DashboardFragment)
  }
}
