/*
 * Declares the Hilt entry point, installed in the fragment component, whose single method injects
 * dependencies into a SearchAddressFragment instance.
 */
package com.solbetor.platform.ui.profile.address;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SearchAddressFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SearchAddressFragment_GeneratedInjector {
  void injectSearchAddressFragment(SearchAddressFragment searchAddressFragment);
}
