/*
 * Hilt entry point in the fragment component through which AccountSettingsFragment gets its
 * dependencies injected.
 */
package com.solbetor.platform.ui.dashboard.accounts.settings;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = AccountSettingsFragment.class
)
@GeneratedEntryPoint
public interface AccountSettingsFragment_GeneratedInjector {
  /**
   * Hilt calls this with the fragment instance to fill its injected members.
   */
  void injectAccountSettingsFragment(AccountSettingsFragment accountSettingsFragment);
}
