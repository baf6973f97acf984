/*
 * Gives the verify-phone screen one navigation action, an argument-free move to the profile screen
 * by its action id.
 */
package com.solbetor.platform.ui.profile.phonenumber

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.solbetor.platform.R

class VerifyPhoneNumberFragmentDirections private constructor() {
    companion object {
        fun actionVerifyPhoneNumberFragmentToProfileFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_verifyPhoneNumberFragment_to_profileFragment)
    }
}
