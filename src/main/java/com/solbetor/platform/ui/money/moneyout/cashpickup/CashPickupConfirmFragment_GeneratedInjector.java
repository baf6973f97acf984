/*
 * Hilt entry point for CashPickupConfirmFragment in FragmentComponent: the fragment component
 * implements injectCashPickupConfirmFragment, which fills the fragment's injected members when
 * passed that fragment instance.
 */
package com.solbetor.platform.ui.money.moneyout.cashpickup;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = CashPickupConfirmFragment.class
)
@GeneratedEntryPoint
public interface CashPickupConfirmFragment_GeneratedInjector {
  void injectCashPickupConfirmFragment(CashPickupConfirmFragment cashPickupConfirmFragment);
}
