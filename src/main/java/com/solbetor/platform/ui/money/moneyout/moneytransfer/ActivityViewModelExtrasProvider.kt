/*
 * Supplies CreationExtras for an activity-scoped ViewModel: a caller-supplied producer wins,
 * otherwise the host activity's default extras are used.
 */
package com.solbetor.platform.ui.money.moneyout.moneytransfer

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityViewModelExtrasProvider(val extrasProducer: (() -> CreationExtras)?, val fragment: Fragment) : () -> CreationExtras {
  override fun invoke(): CreationExtras = extrasProducer?.invoke()
      ?: fragment.requireActivity().defaultViewModelCreationExtras
}
