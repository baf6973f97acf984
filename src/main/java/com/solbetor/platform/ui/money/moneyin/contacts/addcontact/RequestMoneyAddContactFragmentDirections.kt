/*
 * Holds the one navigation action from the add-contact screen to the contacts list. It takes no
 * arguments, so ActionOnlyNavDirections wraps only the action's resource id.
 */
package com.solbetor.platform.ui.money.moneyin.contacts.addcontact

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.solbetor.platform.R

class RequestMoneyAddContactFragmentDirections private constructor() {
  companion object {
    fun actionRequestMoneyAddContactFragmentToRequestMoneyListContactsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_requestMoneyAddContactFragment_to_requestMoneyListContactsFragment)
  }
}
