/*
 * Builds the navigation actions used from the first question screen. Each nested data class pairs
 * a fixed action id with the arguments for that move, and the companion functions are the entry
 * points that return them typed as NavDirections.
 */
package com.solbetor.platform.ui.metabankquestions

import android.os.Bundle
import androidx.navigation.NavDirections
import com.solbetor.platform.R

class MetaBankQuestionOneFragmentDirections private constructor() {
  /**
   * Carries two flags, both false unless the caller sets them, under the keys the destination
   * reads back.
   */
  data class ActionOnboardingFragmentToLoginFragment(
    val isFromEula: Boolean = false,
    val isRegisterCardEnabled: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_onboardingFragment_to_loginFragment

    @Suppress("UNCHECKED_CAST")
    override val arguments: Bundle
      get() {
        // A new Bundle is built on every read of arguments, so changes made to a returned Bundle
        // do not carry over.
        val result = Bundle()
        result.putBoolean("isFromEula", this.isFromEula)
        result.putBoolean("isRegisterCardEnabled", this.isRegisterCardEnabled)
        return result
      }
  }

  data class ActionMetaBankQuestionOneFragmentToMetaBankQuestionTwoFragment(
    val occupationCode: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_metaBankQuestionOneFragment_to_metaBankQuestionTwoFragment

    @Suppress("UNCHECKED_CAST")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The occupation code is stored as a string argument and is never null, because the
        // constructor parameter is non-nullable.
        result.putString("occupationCode", this.occupationCode)
        return result
      }
  }

  /**
   * The outer constructor is private, so these functions are the only way callers obtain the
   * directions.
   */
  companion object {
    fun actionOnboardingFragmentToLoginFragment(
      isFromEula: Boolean = false,
      isRegisterCardEnabled: Boolean = false
    ): NavDirections =
        ActionOnboardingFragmentToLoginFragment(isFromEula, isRegisterCardEnabled)

    fun actionMetaBankQuestionOneFragmentToMetaBankQuestionTwoFragment(occupationCode: String):
        NavDirections =
        ActionMetaBankQuestionOneFragmentToMetaBankQuestionTwoFragment(occupationCode)
  }
}
