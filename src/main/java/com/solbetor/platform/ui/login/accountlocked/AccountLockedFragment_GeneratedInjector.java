/*
 * Hilt entry point, installed in the fragment component, through which an AccountLockedFragment
 * instance receives its injected members.
 */
package com.solbetor.platform.ui.login.accountlocked;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = AccountLockedFragment.class)
@GeneratedEntryPoint
public interface AccountLockedFragment_GeneratedInjector {
  /**
   * Called with the fragment whose injectable members are to be filled in.
   */
  void injectAccountLockedFragment(AccountLockedFragment accountLockedFragment);
}
