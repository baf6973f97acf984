/*
 * Hilt entry point in the fragment component through which ReplaceCardFragment is injected.
 */
package com.solbetor.platform.ui.dashboard.accounts.settings.cards;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = ReplaceCardFragment.class
)
@GeneratedEntryPoint
public interface ReplaceCardFragment_GeneratedInjector {
  /**
   * Hilt passes the fragment instance here so that its injected members are filled.
   */
  void injectReplaceCardFragment(ReplaceCardFragment replaceCardFragment);
}
