/*
 * Hilt entry point, installed in the fragment component, for injecting a VirtualCardFragment's
 * members.
 */
package com.solbetor.platform.ui.dashboard.alerts.virtualcard;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = VirtualCardFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface VirtualCardFragment_GeneratedInjector {
  /**
   * Populates the given fragment's injected members from the fragment component.
   */
  void injectVirtualCardFragment(VirtualCardFragment virtualCardFragment);
}
