/*
 * Always returns the fragment it was built with.
 */
package com.solbetor.platform.ui.money.moneyout.moneytransfer

import androidx.fragment.app.Fragment

class ViewModelFragmentProvider(val fragment: Fragment) : () -> Fragment {
  override fun invoke(): Fragment = fragment
}
