/*
 * Declares the entry point that the fragment-level Hilt component implements, so a
 * SubFeaturesFragment gets its dependencies filled in through this one inject method.
 */
package com.solbetor.platform.ui.dashboard.subaccount;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SubFeaturesFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SubFeaturesFragment_GeneratedInjector {
  void injectSubFeaturesFragment(SubFeaturesFragment subFeaturesFragment);
}
