/*
 * Exposes the single navigation action from the edit-contact screen to the contact list, with no
 * arguments.
 */
package com.solbetor.platform.ui.money.moneyout.contacts.editcontact

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.solbetor.platform.R

class SendMoneyEditContactFragmentDirections private constructor() {
    companion object {
        fun actionSendMoneyEditContactFragmentToSendMoneyListContactsFragment():
                NavDirections =
            ActionOnlyNavDirections(R.id.action_sendMoneyEditContactFragment_to_sendMoneyListContactsFragment)
    }
}
