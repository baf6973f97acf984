/*
 * Provides the one navigation action from the add-contact screen to the contact list; it carries
 * no arguments, only a destination id.
 */
package com.solbetor.platform.ui.money.moneyout.contacts.addcontact

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.solbetor.platform.R

class SendMoneyAddContactFragmentDirections private constructor() {
  companion object {
    fun actionSendMoneyAddContactFragmentToSendMoneyListContactsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_sendMoneyAddContactFragment_to_sendMoneyListContactsFragment)
  }
}
