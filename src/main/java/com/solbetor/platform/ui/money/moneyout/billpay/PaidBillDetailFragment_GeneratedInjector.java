/*
 * Hilt entry point installed in FragmentComponent; the component implements
 * injectPaidBillDetailFragment to fill a PaidBillDetailFragment's injected members from the
 * fragment-scoped dependency graph.
 */
package com.solbetor.platform.ui.money.moneyout.billpay;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PaidBillDetailFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PaidBillDetailFragment_GeneratedInjector {
  void injectPaidBillDetailFragment(PaidBillDetailFragment paidBillDetailFragment);
}
