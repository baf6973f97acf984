/*
 * Supplies navigation code with an argument-free NavDirections for the virtual card screen's
 * action to the dashboard.
 */
package com.solbetor.platform.ui.dashboard.alerts.virtualcard

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.solbetor.platform.R

/**
 * The private constructor leaves the companion function as the only entry point.
 */
class VirtualCardFragmentDirections private constructor() {
    companion object {
        fun actionVirtualCardFragmentToDashboardFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_virtualCardFragment_to_dashboardFragment)
    }
}
