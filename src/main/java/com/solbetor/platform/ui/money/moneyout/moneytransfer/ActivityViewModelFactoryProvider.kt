/*
 * Yields the host activity's default ViewModel factory; requireActivity throws if the fragment is
 * not attached.
 */
package com.solbetor.platform.ui.money.moneyout.moneytransfer

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactoryProvider(val fragment: Fragment) : () -> ViewModelProvider.Factory {
  override fun invoke(): ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory
}
