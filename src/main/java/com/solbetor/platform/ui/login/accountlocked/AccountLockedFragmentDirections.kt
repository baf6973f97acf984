/*
 * Describes the navigation action from this screen to login, carrying two boolean flags that both
 * default to false. The private constructor leaves the companion factory as the only way to create
 * it. Each read of arguments builds a new Bundle under the two keys.
 */
package com.solbetor.platform.ui.login.accountlocked

import android.os.Bundle

import androidx.navigation.NavDirections

import com.solbetor.platform.R

class AccountLockedFragmentDirections private constructor() {
    data class ActionAccountLockedFragmentToLoginFragment(
        val isFromEula: Boolean = false,
        val isRegisterCardEnabled: Boolean = false,
    ) : NavDirections {
        /**
         * The navigation graph must define this action id from this screen, or navigate fails.
         */
        override val actionId: Int = R.id.action_accountLockedFragment_to_loginFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putBoolean("isFromEula", this.isFromEula)
                result.putBoolean("isRegisterCardEnabled", this.isRegisterCardEnabled)
                return result
            }
    }

    companion object {
        fun actionAccountLockedFragmentToLoginFragment(
            isFromEula: Boolean = false,
            isRegisterCardEnabled: Boolean = false,
        ): NavDirections =
            ActionAccountLockedFragmentToLoginFragment(isFromEula, isRegisterCardEnabled)
    }
}
