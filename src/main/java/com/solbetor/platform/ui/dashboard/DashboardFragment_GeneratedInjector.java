/*
 * Hilt entry point, installed in the fragment component, through which DashboardFragment receives
 * its injected dependencies.
 */
package com.solbetor.platform.ui.dashboard;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DashboardFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface DashboardFragment_GeneratedInjector {
  /**
   * Takes the fragment instance whose injected members are to be filled.
   */
  void injectDashboardFragment(DashboardFragment dashboardFragment);
}
