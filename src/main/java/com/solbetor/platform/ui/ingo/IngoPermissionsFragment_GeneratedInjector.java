/*
 * Hilt entry point, installed in FragmentComponent, through which an IngoPermissionsFragment
 * receives its injected members; its one method takes the fragment instance to fill in.
 */
package com.solbetor.platform.ui.ingo;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = IngoPermissionsFragment.class
)
public interface IngoPermissionsFragment_GeneratedInjector {
  void injectIngoPermissionsFragment(IngoPermissionsFragment ingoPermissionsFragment);
}
