/*
 * Declares the entry point that Hilt's fragment component uses to inject dependencies into
 * AddCashLocationsFragment.
 */
package com.solbetor.platform.ui.money.moneyin.cashlocations;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = AddCashLocationsFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AddCashLocationsFragment_GeneratedInjector {
  /**
   * Hilt calls this with the fragment instance so that its injected fields are filled before use.
   */
  void injectAddCashLocationsFragment(AddCashLocationsFragment addCashLocationsFragment);
}
