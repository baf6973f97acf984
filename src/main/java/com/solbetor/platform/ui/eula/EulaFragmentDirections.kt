/*
 * Describes the single navigation action from the EULA screen to the login screen. It pairs the
 * action id with a Bundle holding the isFromEula and isRegisterCardEnabled flags, both defaulting
 * to false.
 */
package com.solbetor.platform.ui.eula

import android.os.Bundle
import androidx.navigation.NavDirections
import com.solbetor.platform.R

class EulaFragmentDirections private constructor() {
    data class ActionEulaFragmentToLoginFragment(
        val isFromEula: Boolean = false,
        val isRegisterCardEnabled: Boolean = false
    ) : NavDirections {
        override val actionId: Int = R.id.action_eulaFragment_to_loginFragment

        /**
         * The bundle is rebuilt on every read, so callers never share one mutable Bundle.
         */
        override val arguments: Bundle get() {
            val result = Bundle()
            result.putBoolean("isFromEula", this.isFromEula)
            result.putBoolean("isRegisterCardEnabled", this.isRegisterCardEnabled)
            return result
        }
    }

    companion object {
        /**
         * The return type is NavDirections, so callers see only the action id and arguments, not
         * the data class.
         */
        fun actionEulaFragmentToLoginFragment(isFromEula: Boolean = false, isRegisterCardEnabled: Boolean = false):
                NavDirections = ActionEulaFragmentToLoginFragment(isFromEula, isRegisterCardEnabled)
    }
}
