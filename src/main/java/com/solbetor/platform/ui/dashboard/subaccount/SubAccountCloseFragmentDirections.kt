/*
 * Offers a single argument-free navigation action that leads from the sub-account close screen to
 * the sub-account list.
 */
package com.solbetor.platform.ui.dashboard.subaccount

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.solbetor.platform.R

/**
 * The private constructor leaves the companion function as the only entry point.
 */
class SubAccountCloseFragmentDirections private constructor() {
    companion object {
        fun actionSubAccountCloseFragmentToSubAccountListFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_subAccountCloseFragment_to_subAccountListFragment)
    }
}
