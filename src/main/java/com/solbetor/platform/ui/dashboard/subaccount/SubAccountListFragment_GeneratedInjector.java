/*
 * Declares the hook, installed in the fragment component, that Hilt uses to fill the injected
 * members of SubAccountListFragment.
 */
package com.solbetor.platform.ui.dashboard.subaccount;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SubAccountListFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface SubAccountListFragment_GeneratedInjector {
  /**
   * The fragment's injected members are only set once this runs.
   */
  void injectSubAccountListFragment(SubAccountListFragment subAccountListFragment);
}
