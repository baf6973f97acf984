/*
 * Declares the Hilt entry point, installed in the fragment component, through which
 * HomeQuickLinksFragment receives its injected dependencies; the component implements the single
 * method below.
 */
package com.solbetor.platform.ui.dashboard.homequicklinks;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
@OriginatingElement(
    topLevelClass = HomeQuickLinksFragment.class
)
public interface HomeQuickLinksFragment_GeneratedInjector {
  void injectHomeQuickLinksFragment(HomeQuickLinksFragment homeQuickLinksFragment);
}
