/*
 * Yields the host activity's ViewModelStore, so ViewModels kept there are scoped to the activity,
 * not the fragment.
 */
package com.solbetor.platform.ui.money.moneyout.moneytransfer

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProvider(val fragment: Fragment) : () -> ViewModelStore {
  override fun invoke() = fragment.requireActivity().viewModelStore
}
