/*
 * Holds the single navigation action from this screen to the pay-by-person screen, which takes no
 * arguments.
 */
package com.solbetor.platform.ui.money.moneyout.billpay

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.solbetor.platform.R

class PayByBusinessFragmentDirections private constructor() {
  companion object {
    fun actionPayByBusinessFragmentToPayByPersonFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_payByBusinessFragment_to_payByPersonFragment)
  }
}
