/*
 * Declares the entry point through which Hilt's fragment component injects
 * BillPayActivityFragment's members.
 */
package com.solbetor.platform.ui.money.moneyout.billpay;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * A generated entry point for the {@link
 * com.solbetor.platform.ui.money.moneyout.billpay.BillPayActivityFragment} fragment.
 */
@OriginatingElement(topLevelClass = BillPayActivityFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BillPayActivityFragment_GeneratedInjector {
  void injectBillPayActivityFragment(BillPayActivityFragment billPayActivityFragment);
}
