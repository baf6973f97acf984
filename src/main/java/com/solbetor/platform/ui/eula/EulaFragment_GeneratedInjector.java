/*
 * Declares a Hilt entry point, installed in FragmentComponent, whose one method injects
 * dependencies into an EulaFragment instance.
 */
package com.solbetor.platform.ui.eula;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = EulaFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface EulaFragment_GeneratedInjector {
  void injectEulaFragment(EulaFragment eulaFragment);
}
