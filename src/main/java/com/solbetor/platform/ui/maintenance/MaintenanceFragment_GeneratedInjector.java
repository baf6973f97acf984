/*
 * Declares a Hilt entry point, installed in the fragment component, through which that component
 * injects dependencies into a MaintenanceFragment.
 */
package com.solbetor.platform.ui.maintenance;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MaintenanceFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MaintenanceFragment_GeneratedInjector {
  void injectMaintenanceFragment(MaintenanceFragment maintenanceFragment);
}
