/*
 * Builds the navigation requests for the phone-number screen's two outgoing actions. Each wraps a
 * navigation-graph action id in an ActionOnlyNavDirections, so neither passes arguments to its
 * destination.
 */
package com.solbetor.platform.ui.dashboard.subaccount

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.solbetor.platform.R

class CreateSubAccountPhoneNumberFragmentDirections private constructor() {
  companion object {
    fun actionCreateSubAccountPhoneNumberFragmentToCreateSubAccountReviewDetailsFragment():
        NavDirections =
        ActionOnlyNavDirections(R.id.action_createSubAccountPhoneNumberFragment_to_createSubAccountReviewDetailsFragment)

    fun actionCreateSubAccountPhoneNumberFragmentToDashboardFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_createSubAccountPhoneNumberFragment_to_DashboardFragment)
  }
}
