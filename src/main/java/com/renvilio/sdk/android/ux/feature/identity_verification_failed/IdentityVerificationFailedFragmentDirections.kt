/*
 * Exposes a single NavDirections for the failure screen's customer service action, which the
 * fragment navigates to by raw id.
 */
package com.renvilio.sdk.android.ux.feature.identity_verification_failed

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.renvilio.sdk.android.R

internal class IdentityVerificationFailedFragmentDirections private constructor() {
  companion object {
    /**
     * ActionOnlyNavDirections carries the action id with no arguments.
     */
    fun actionIdentityVerificationFailedFragmentToCustomerServiceFragment(): NavDirections =
      ActionOnlyNavDirections(R.id.action_identityVerificationFailedFragment_to_customerServiceFragment)
  }
}
