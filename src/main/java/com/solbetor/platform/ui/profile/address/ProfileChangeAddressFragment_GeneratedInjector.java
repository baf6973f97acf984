/*
 * Declares the Hilt entry point, installed in the fragment component, whose single method injects
 * dependencies into a ProfileChangeAddressFragment instance.
 */
package com.solbetor.platform.ui.profile.address;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ProfileChangeAddressFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ProfileChangeAddressFragment_GeneratedInjector {
  void injectProfileChangeAddressFragment(ProfileChangeAddressFragment profileChangeAddressFragment);
}
