/*
 * Resolves CreationExtras for a ViewModel: an explicit producer wins; otherwise the lazily
 * resolved owner's default extras, or CreationExtras.Empty if the owner offers no defaults.
 */
package com.solbetor.platform.ui.money.moneyout.moneytransfer

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelCreationExtrasProvider(
  val extrasProducer: (() -> CreationExtras)?,
  val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
  override fun invoke(): CreationExtras = extrasProducer?.invoke() ?: ownerDelegate.value.let { owner ->
    (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
  }
}
