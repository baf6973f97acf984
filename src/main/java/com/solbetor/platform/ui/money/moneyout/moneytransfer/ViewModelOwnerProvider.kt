/*
 * Adapts an untyped producer to a ViewModelStoreOwner; a non-owner result throws
 * ClassCastException.
 */
package com.solbetor.platform.ui.money.moneyout.moneytransfer

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelOwnerProvider(val ownerProducer: () -> Any?) : () -> ViewModelStoreOwner {
  override fun invoke(): ViewModelStoreOwner = ownerProducer() as ViewModelStoreOwner
}
