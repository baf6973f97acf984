/*
 * Builds navigation directions for the two actions leaving the card activation screen, each an
 * argument-free action wrapping an action id from R.
 */
package com.solbetor.platform.ui.activatecard

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.solbetor.platform.R

/**
 * The private constructor leaves the companion functions as the only way to obtain these
 * directions.
 */
class ActivateCardFragmentDirections private constructor() {
  companion object {
    fun actionActivateCardFragmentToActivateCardSuccessFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_activateCardFragment_to_activateCardSuccessFragment)

    fun actionActivateCardFragmentToDashboardFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_activateCardFragment_to_dashboardFragment)
  }
}
