/*
 * Declares the entry point through which Hilt's fragment component injects AddPayeeFragment's
 * members.
 */
package com.solbetor.platform.ui.money.moneyout.billpay;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * A generated entry point for the {@link
 * com.solbetor.platform.ui.money.moneyout.billpay.AddPayeeFragment} fragment.
 */
@OriginatingElement(topLevelClass = AddPayeeFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AddPayeeFragment_GeneratedInjector {
  void injectAddPayeeFragment(AddPayeeFragment addPayeeFragment);
}
