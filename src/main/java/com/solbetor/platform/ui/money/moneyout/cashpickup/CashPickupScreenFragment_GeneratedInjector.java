/*
 * Hilt entry point for CashPickupScreenFragment in FragmentComponent; the component implements
 * injectCashPickupScreenFragment, which sets the injected members of the fragment instance passed
 * to it.
 */
package com.solbetor.platform.ui.money.moneyout.cashpickup;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = CashPickupScreenFragment.class
)
@GeneratedEntryPoint
public interface CashPickupScreenFragment_GeneratedInjector {
  void injectCashPickupScreenFragment(CashPickupScreenFragment cashPickupScreenFragment);
}
