/*
 * Hilt entry point in the fragment component through which ReplaceCardSubmitFragment receives its
 * dependencies.
 */
package com.solbetor.platform.ui.dashboard.accounts.settings.cards;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = ReplaceCardSubmitFragment.class
)
@GeneratedEntryPoint
public interface ReplaceCardSubmitFragment_GeneratedInjector {
  /**
   * Hilt calls this with the fragment instance to populate its injected members.
   */
  void injectReplaceCardSubmitFragment(ReplaceCardSubmitFragment replaceCardSubmitFragment);
}
