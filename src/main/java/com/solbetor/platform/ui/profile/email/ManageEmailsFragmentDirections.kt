/*
 * Builds navigation actions from the manage-emails screen to the edit-email and verify-email
 * screens, each pairing a resource action id with a Bundle of its arguments. Callers use the
 * companion factories, which return NavDirections for a NavController to navigate with.
 */
package com.solbetor.platform.ui.profile.email

import android.os.Bundle
import androidx.navigation.NavDirections
import com.solbetor.platform.R

@Suppress("ClassName", "unused")
class ManageEmailsFragmentDirections private constructor() {
  data class ActionManageEmailsFragmentToEditEmailFragment(
    val email: String = ""
  ) : NavDirections {
    override val actionId: Int = R.id.action_ManageEmailsFragment_to_EditEmailFragment

    /**
     * Each read builds a fresh Bundle, so changing one returned Bundle does not affect later
     * navigations.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("email", this.email)
        return result
      }
  }

  data class ActionManageEmailsFragmentToVerifyEmailFragment(
    val isFromProfile: Boolean = false,
    val newEmail: String = ""
  ) : NavDirections {
    override val actionId: Int = R.id.action_ManageEmailsFragment_to_VerifyEmailFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Both keys are always written, so omitted arguments arrive as false and an empty string
        // rather than missing.
        result.putBoolean("isFromProfile", this.isFromProfile)
        result.putString("newEmail", this.newEmail)
        return result
      }
  }

  companion object {
    /**
     * The return type is the NavDirections interface, hiding the concrete data class from callers.
     */
    fun actionManageEmailsFragmentToEditEmailFragment(email: String = ""): NavDirections =
        ActionManageEmailsFragmentToEditEmailFragment(email)

    fun actionManageEmailsFragmentToVerifyEmailFragment(isFromProfile: Boolean = false,
        newEmail: String = ""): NavDirections = ActionManageEmailsFragmentToVerifyEmailFragment(
        isFromProfile, newEmail)
  }
}
