/*
 * Returns the store of the lazily resolved owner; the first call triggers resolving that owner.
 */
package com.solbetor.platform.ui.money.moneyout.moneytransfer

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider(val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
  override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
