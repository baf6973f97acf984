/*
 * Builds the navigation actions that leave the sub-account review screen. Most routes carry no
 * arguments and wrap only their action resource id in ActionOnlyNavDirections. The route to the
 * success screen is a data class that holds the created account's id and supplies it in its
 * arguments Bundle. The private constructor leaves the companion factories as the only way to
 * obtain these objects.
 */
package com.solbetor.platform.ui.dashboard.subaccount

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.solbetor.platform.R

class CreateSubAccountReviewDetailsFragmentDirections private constructor() {
  data class ActionCreateSubAccountReviewDetailsFragmentToCreateSubAccountSuccessFragment(
    val accountId: String
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_createSubAccountReviewDetailsFragment_to_createSubAccountSuccessFragment

    override val arguments: Bundle
      get() {
        // A new Bundle is built on each read; the "accountId" key must match the argument name the
        // success destination declares.
        val result = Bundle()
        result.putString("accountId", this.accountId)
        return result
      }
  }

  companion object {
    fun actionCreateSubAccountReviewDetailsFragmentToCreateSubAccountFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_createSubAccountReviewDetailsFragment_to_createSubAccountFragment)

    fun actionCreateSubAccountReviewDetailsFragmentToCreateSubAccountInfoFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_createSubAccountReviewDetailsFragment_to_createSubAccountInfoFragment)

    fun actionCreateSubAccountReviewDetailsFragmentToCreateSubAccountUsernameFragment():
        NavDirections =
        ActionOnlyNavDirections(R.id.action_createSubAccountReviewDetailsFragment_to_createSubAccountUsernameFragment)

    fun actionCreateSubAccountReviewDetailsFragmentToCreateSubAccountPhoneNumberFragment():
        NavDirections =
        ActionOnlyNavDirections(R.id.action_createSubAccountReviewDetailsFragment_to_createSubAccountPhoneNumberFragment)

    /**
     * This is the only factory that takes a value, so the success screen can be told which account
     * was created.
     */
    fun actionCreateSubAccountReviewDetailsFragmentToCreateSubAccountSuccessFragment(
      accountId: String
    ): NavDirections =
        ActionCreateSubAccountReviewDetailsFragmentToCreateSubAccountSuccessFragment(accountId)

    fun actionCreateSubAccountReviewDetailsFragmentToDashboardFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_createSubAccountReviewDetailsFragment_to_DashboardFragment)
  }
}
