/*
 * Builds the navigation action from the verify-email screen to the login screen. The action pairs
 * the resource id R.id.action_verifyEmailFragment_to_loginFragment with a Bundle of two boolean
 * flags, both false by default.
 */
package com.solbetor.platform.ui.email.verify

import android.os.Bundle
import androidx.navigation.NavDirections
import com.solbetor.platform.R

/**
 * The private constructor leaves the companion factory as the only way to get directions.
 */
class VerifyEmailFragmentDirections private constructor() {
  companion object {
    fun actionVerifyEmailFragmentToLoginFragment(isFromEula: Boolean = false, isRegisterCardEnabled: Boolean = false): NavDirections {
      return ActionVerifyEmailFragmentToLoginFragment(isFromEula, isRegisterCardEnabled)
    }
  }

  data class ActionVerifyEmailFragmentToLoginFragment(
    public val isFromEula: Boolean = false,
    public val isRegisterCardEnabled: Boolean = false
  ) : NavDirections {
    public override val actionId: Int
      get() = R.id.action_verifyEmailFragment_to_loginFragment

    /**
     * Each read builds a new Bundle, so changes to a returned Bundle are not kept.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("isFromEula", this.isFromEula)
        result.putBoolean("isRegisterCardEnabled", this.isRegisterCardEnabled)
        return result
      }
  }
}
