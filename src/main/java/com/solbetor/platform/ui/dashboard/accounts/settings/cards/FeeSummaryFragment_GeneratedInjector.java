/*
 * Hilt entry point in the fragment component for injecting dependencies into FeeSummaryFragment.
 */
package com.solbetor.platform.ui.dashboard.accounts.settings.cards;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = FeeSummaryFragment.class
)
@GeneratedEntryPoint
public interface FeeSummaryFragment_GeneratedInjector {
  /**
   * Hilt calls this with the fragment so that its injected members receive values.
   */
  void injectFeeSummaryFragment(FeeSummaryFragment feeSummaryFragment);
}
