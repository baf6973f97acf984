/*
 * Hilt entry point for CashPickupReviewFragment in FragmentComponent: the component implements
 * injectCashPickupReviewFragment, which fills the fragment's injected members when passed that
 * fragment instance.
 */
package com.solbetor.platform.ui.money.moneyout.cashpickup;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = CashPickupReviewFragment.class
)
@GeneratedEntryPoint
public interface CashPickupReviewFragment_GeneratedInjector {
  void injectCashPickupReviewFragment(CashPickupReviewFragment cashPickupReviewFragment);
}
