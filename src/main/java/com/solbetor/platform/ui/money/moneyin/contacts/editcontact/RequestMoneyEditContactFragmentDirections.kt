/*
 * Gives the single navigation action from the edit-contact screen to the contact list, with no
 * arguments; the private constructor leaves the companion function as the entry point.
 */
package com.solbetor.platform.ui.money.moneyin.contacts.editcontact

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.solbetor.platform.R

class RequestMoneyEditContactFragmentDirections private constructor() {
    companion object {
        fun actionRequestMoneyEditContactFragmentToRequestMoneyListContactsFragment():
                NavDirections =
            ActionOnlyNavDirections(R.id.action_requestMoneyEditContactFragment_to_requestMoneyListContactsFragment)
    }
}
