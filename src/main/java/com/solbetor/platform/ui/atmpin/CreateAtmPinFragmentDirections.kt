/*
 * Provides argument-free navigation actions from the create-PIN screen to either email
 * verification or the dashboard, each wrapping one action id in ActionOnlyNavDirections.
 */
package com.solbetor.platform.ui.atmpin

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.solbetor.platform.R

class CreateAtmPinFragmentDirections private constructor() {
  public companion object {
    public fun actionCreateAtmPinFragmentToVerifyEmailFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_createAtmPinFragment_to_verifyEmailFragment)

    public fun actionCreateAtmPinFragmentToDashboardFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_createAtmPinFragment_to_dashboardFragment)
  }
}
