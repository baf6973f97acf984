/*
 * Builds the navigation actions that leave the email-editing screen. One goes to the profile
 * screen with no arguments, and one goes to the email verification screen carrying a flag and the
 * new address.
 */
package com.solbetor.platform.ui.profile.email

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.solbetor.platform.R

class EditEmailsFragmentDirections private constructor() {
  data class ActionEditEmailsFragmentToVerifyEmailFragment(
    val isFromProfile: Boolean = false,
    val newEmail: String = ""
  ) : NavDirections {
    /**
     * The NavController uses this id to look up the transition to the verification destination.
     */
    override val actionId: Int = R.id.action_EditEmailsFragment_to_VerifyEmailFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        // A new Bundle is built on every read. The keys "isFromProfile" and "newEmail" are the
        // names the destination reads its arguments under.
        val result = Bundle()
        result.putBoolean("isFromProfile", this.isFromProfile)
        result.putString("newEmail", this.newEmail)
        return result
      }
  }

  companion object {
    fun actionEditEmailsFragmentToProfileFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_EditEmailsFragment_to_ProfileFragment)

    fun actionEditEmailsFragmentToVerifyEmailFragment(isFromProfile: Boolean = false,
        newEmail: String = ""): NavDirections =
        ActionEditEmailsFragmentToVerifyEmailFragment(isFromProfile, newEmail)
  }
}
