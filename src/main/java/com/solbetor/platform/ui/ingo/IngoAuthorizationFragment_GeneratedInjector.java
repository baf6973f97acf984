/*
 * Hilt entry point, installed in FragmentComponent, through which an IngoAuthorizationFragment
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
    topLevelClass = IngoAuthorizationFragment.class
)
public interface IngoAuthorizationFragment_GeneratedInjector {
  void injectIngoAuthorizationFragment(IngoAuthorizationFragment ingoAuthorizationFragment);
}
