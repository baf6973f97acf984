/*
 * Hilt entry point installed in FragmentComponent; the component implements
 * injectPaidBillsFragment to fill a PaidBillsFragment's injected members from the fragment-scoped
 * graph.
 */
package com.solbetor.platform.ui.money.moneyout.billpay;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PaidBillsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PaidBillsFragment_GeneratedInjector {
  void injectPaidBillsFragment(PaidBillsFragment paidBillsFragment);
}
