/*
 * Sends a click to one of two static LoginFragment handlers, passing the shared Ref, the fragment
 * and the clicked view.
 */
package com.solbetor.platform.ui.login

import android.view.View
import kotlin.jvm.internal.Ref

class LoginClickListener2(
    val stateRef: Ref.ObjectRef<*>,
    val fragment: LoginFragment,
    val action: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        // Action 0 selects the registration handler, and any other value selects the open-link
        // handler.
        when (action) {
            0 -> LoginFragment.onRegisterCardRegistrationClick(stateRef, fragment, view)
            else -> LoginFragment.onRegisterCardOpenLinkClick(stateRef, fragment, view)
        }
    }

}
