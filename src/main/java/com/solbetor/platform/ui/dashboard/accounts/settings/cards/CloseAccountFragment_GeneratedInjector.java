/*
 * Hilt entry point in the fragment component that injects dependencies into CloseAccountFragment.
 */
package com.solbetor.platform.ui.dashboard.accounts.settings.cards;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = CloseAccountFragment.class
)
@GeneratedEntryPoint
public interface CloseAccountFragment_GeneratedInjector {
  /**
   * Hilt hands the fragment instance to this method so that its injected members are set.
   */
  void injectCloseAccountFragment(CloseAccountFragment closeAccountFragment);
}
