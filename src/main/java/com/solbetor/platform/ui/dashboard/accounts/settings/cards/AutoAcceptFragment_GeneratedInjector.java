/*
 * Hilt entry point in the fragment component used to inject dependencies into AutoAcceptFragment.
 */
package com.solbetor.platform.ui.dashboard.accounts.settings.cards;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = AutoAcceptFragment.class
)
@GeneratedEntryPoint
public interface AutoAcceptFragment_GeneratedInjector {
  /**
   * Hilt passes the fragment instance here so that its injected members get filled.
   */
  void injectAutoAcceptFragment(AutoAcceptFragment autoAcceptFragment);
}
