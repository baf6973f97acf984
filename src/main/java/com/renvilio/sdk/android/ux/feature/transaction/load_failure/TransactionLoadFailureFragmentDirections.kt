/*
 * Builds the argument-free navigation action from the load failure screen to customer service; the
 * private constructor leaves only the companion factory.
 */
package com.renvilio.sdk.android.ux.feature.transaction.load_failure

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.renvilio.sdk.android.R

internal class TransactionLoadFailureFragmentDirections private constructor() {
  companion object {
    fun actionTransactionLoadFailureFragmentToCustomerServiceFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_transactionLoadFailureFragment_to_customerServiceFragment)
  }
}
