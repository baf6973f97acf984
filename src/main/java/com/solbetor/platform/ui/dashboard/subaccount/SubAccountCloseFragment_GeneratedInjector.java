/*
 * Declares the hook, installed in the fragment component, that Hilt calls to fill the injected
 * members of SubAccountCloseFragment.
 */
package com.solbetor.platform.ui.dashboard.subaccount;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SubAccountCloseFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface SubAccountCloseFragment_GeneratedInjector {
  /**
   * Until this runs, the fragment's injected members are unset.
   */
  void injectSubAccountCloseFragment(SubAccountCloseFragment subAccountCloseFragment);
}
