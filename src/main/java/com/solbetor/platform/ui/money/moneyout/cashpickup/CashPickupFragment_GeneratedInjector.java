/*
 * Hilt entry point installed in FragmentComponent for CashPickupFragment; calling
 * injectCashPickupFragment with the fragment instance makes the component set that fragment's
 * injected members.
 */
package com.solbetor.platform.ui.money.moneyout.cashpickup;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = CashPickupFragment.class
)
@GeneratedEntryPoint
public interface CashPickupFragment_GeneratedInjector {
  void injectCashPickupFragment(CashPickupFragment cashPickupFragment);
}
