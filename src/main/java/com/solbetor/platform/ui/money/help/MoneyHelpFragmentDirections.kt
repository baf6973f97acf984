/*
 * Supplies a typed NavDirections for the action from the help screen to the request-money contact
 * list, carrying no arguments.
 */
package com.solbetor.platform.ui.money.help

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.solbetor.platform.R

class MoneyHelpFragmentDirections private constructor() {
    companion object {
        fun actionMoneyHelpFragmentToRequestMoneyListContactsFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_MoneyHelpFragment_to_requestMoneyListContactsFragment)
    }
}
