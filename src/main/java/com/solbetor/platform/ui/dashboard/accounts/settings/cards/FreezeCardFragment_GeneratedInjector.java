/*
 * Hilt entry point in the fragment component that supplies dependencies to FreezeCardFragment.
 */
package com.solbetor.platform.ui.dashboard.accounts.settings.cards;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = FreezeCardFragment.class
)
@GeneratedEntryPoint
public interface FreezeCardFragment_GeneratedInjector {
  /**
   * Hilt invokes this with the fragment instance so that its injected members get set.
   */
  void injectFreezeCardFragment(FreezeCardFragment freezeCardFragment);
}
