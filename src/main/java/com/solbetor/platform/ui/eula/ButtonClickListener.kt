/*
 * Routes a button click by the integer `kind`: kind 0 dismisses the shared AlertDialog through
 * EulaFragment.dismissCancelDialog, and any other value hands the same dialog holder and view to
 * LoginFragment.onRegisterCardLoginClick.
 */
package com.solbetor.platform.ui.eula

import android.app.AlertDialog
import android.view.View
import com.solbetor.platform.ui.login.LoginFragment
import kotlin.jvm.internal.Ref

class ButtonClickListener constructor(
    @JvmField val viewBinding: Ref.ObjectRef<AlertDialog>,
    // selects which click action runs
    @JvmField val kind: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                EulaFragment.dismissCancelDialog(viewBinding, v)
            }
            else -> {
                LoginFragment.onRegisterCardLoginClick(viewBinding, v)
            }
        }
    }
}
