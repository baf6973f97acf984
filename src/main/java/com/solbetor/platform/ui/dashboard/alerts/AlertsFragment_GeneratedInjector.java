/*
 * Declares the Hilt entry point, installed in the fragment component, through which AlertsFragment
 * receives its injected members.
 */
package com.solbetor.platform.ui.dashboard.alerts;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AlertsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AlertsFragment_GeneratedInjector {
  void injectAlertsFragment(AlertsFragment alertsFragment);
}
