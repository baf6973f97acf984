/*
 * Declares the Hilt entry point, installed in the fragment component, through which
 * AtmFinderFragment has its dependencies injected by calling injectAtmFinderFragment.
 */
package com.solbetor.platform.ui.money.moneyout.atmfinder;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AtmFinderFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AtmFinderFragment_GeneratedInjector {
  void injectAtmFinderFragment(AtmFinderFragment atmFinderFragment);
}
