/*
 * Hilt entry point installed in the fragment component; the component implements it, and
 * injectPrivacySettingsFragment fills the given fragment's injected members from that component's
 * bindings.
 */
package com.solbetor.platform.ui.profile.privacysettings;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = PrivacySettingsFragment.class
)
public interface PrivacySettingsFragment_GeneratedInjector {
  void injectPrivacySettingsFragment(PrivacySettingsFragment privacySettingsFragment);
}
