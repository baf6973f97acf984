/*
 * Builds the navigation action from the account-closed screen to login and packs two boolean flags
 * into its argument Bundle. The private constructor leaves the companion factory as the only entry
 * point.
 */
package com.solbetor.platform.ui.login.accountclosed

import android.os.Bundle
import androidx.navigation.NavDirections
import com.solbetor.platform.R

class AccountClosedFragmentDirections private constructor() {
    data class ActionAccountClosedFragmentToLoginFragment(val isFromEula: Boolean = false, val isRegisterCardEnabled: Boolean = false) : NavDirections {
        override val actionId: Int
            get() = R.id.action_accountClosedFragment_to_loginFragment
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Both flags are always written, even when false, so the destination always
                // receives explicit values.
                result.putBoolean("isFromEula", isFromEula)
                result.putBoolean("isRegisterCardEnabled", isRegisterCardEnabled)
                return result
            }
    }

    companion object {
        fun actionAccountClosedFragmentToLoginFragment(isFromEula: Boolean = false, isRegisterCardEnabled: Boolean = false): NavDirections = ActionAccountClosedFragmentToLoginFragment(isFromEula, isRegisterCardEnabled)
    }
}
