/*
 * Declares the hook, installed in the fragment component, through which Hilt fills the injected
 * members of SubAccountChangePasswordFragment.
 */
package com.solbetor.platform.ui.dashboard.subaccount;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SubAccountChangePasswordFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface SubAccountChangePasswordFragment_GeneratedInjector {
  /**
   * The fragment's injected members are set only when this runs, so they cannot be read before it.
   */
  void injectSubAccountChangePasswordFragment(
      SubAccountChangePasswordFragment subAccountChangePasswordFragment);
}
