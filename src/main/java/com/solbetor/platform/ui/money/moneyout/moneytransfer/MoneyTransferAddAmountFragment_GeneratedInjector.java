/*
 * Declares how the fragment-scoped Hilt component injects the fields of
 * MoneyTransferAddAmountFragment; installing it in FragmentComponent makes that component
 * implement this method.
 */
package com.solbetor.platform.ui.money.moneyout.moneytransfer;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MoneyTransferAddAmountFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MoneyTransferAddAmountFragment_GeneratedInjector {
  void injectMoneyTransferAddAmountFragment(
      MoneyTransferAddAmountFragment moneyTransferAddAmountFragment);
}
