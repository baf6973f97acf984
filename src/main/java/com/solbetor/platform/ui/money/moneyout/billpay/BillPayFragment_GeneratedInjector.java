/*
 * Declares the entry point through which Hilt's fragment component injects BillPayFragment.
 */
package com.solbetor.platform.ui.money.moneyout.billpay;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * A generated entry point for the {@link
 * com.solbetor.platform.ui.money.moneyout.billpay.BillPayFragment} fragment.
 */
@OriginatingElement(topLevelClass = BillPayFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BillPayFragment_GeneratedInjector {
  void injectBillPayFragment(BillPayFragment billPayFragment);
}
