/*
 * Builds the navigation action from the forgot-credentials flow to its success screen. It packs
 * actionName and userName into a Bundle under those two keys.
 */
package com.solbetor.platform.ui.login.forgotcredentials

import android.os.Bundle
import androidx.navigation.NavDirections
import com.solbetor.platform.R

class ForgotCredentialsFragmentDirections private constructor() {
  data class ActionLoginFragmentToForgotCredentialsSuccessFragment(
    val actionName: String = "",
    val userName: String? = null
  ) : NavDirections {
    /**
     * The navigation controller uses this id to find the destination in the nav graph.
     */
    override val actionId: Int = R.id.action_loginFragment_to_forgotCredentialsSuccessFragment

    /**
     * A new Bundle is built on every read from the current property values, and userName may be
     * stored as null.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("actionName", this.actionName)
      result.putString("userName", this.userName)
      return result
    }
  }

  companion object {
    /**
     * Both arguments have defaults, so callers may pass only the ones they need.
     */
    fun actionLoginFragmentToForgotCredentialsSuccessFragment(
      actionName: String = "",
      userName: String? = null
    ): NavDirections =
        ActionLoginFragmentToForgotCredentialsSuccessFragment(actionName, userName)
  }
}
