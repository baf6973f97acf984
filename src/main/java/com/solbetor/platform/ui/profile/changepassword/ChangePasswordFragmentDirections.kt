/*
 * Builds the navigation action that goes from the change-password screen to the profile screen,
 * with no arguments.
 */
package com.solbetor.platform.ui.profile.changepassword

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.solbetor.platform.R

class ChangePasswordFragmentDirections private constructor() {
  companion object {
    fun actionChangePasswordFragmentToProfileFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_changePasswordFragment_to_profileFragment)
  }
}
