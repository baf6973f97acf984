/*
 * Hilt entry point for CashPickupSuccessFragment in FragmentComponent: the component implements
 * injectCashPickupSuccessFragment, which fills the fragment's injected members when passed that
 * fragment instance.
 */
package com.solbetor.platform.ui.money.moneyout.cashpickup;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = CashPickupSuccessFragment.class
)
@GeneratedEntryPoint
public interface CashPickupSuccessFragment_GeneratedInjector {
  void injectCashPickupSuccessFragment(CashPickupSuccessFragment cashPickupSuccessFragment);
}
