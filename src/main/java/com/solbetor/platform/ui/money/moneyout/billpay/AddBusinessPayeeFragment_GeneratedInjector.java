/*
 * Declares the entry point through which Hilt's fragment component fills
 * AddBusinessPayeeFragment's injected members.
 */
package com.solbetor.platform.ui.money.moneyout.billpay;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * A generated entry point for the {@link
 * com.solbetor.platform.ui.money.moneyout.billpay.AddBusinessPayeeFragment} fragment.
 */
@OriginatingElement(topLevelClass = AddBusinessPayeeFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AddBusinessPayeeFragment_GeneratedInjector {
  void injectAddBusinessPayeeFragment(
      AddBusinessPayeeFragment addBusinessPayeeFragment);
}
