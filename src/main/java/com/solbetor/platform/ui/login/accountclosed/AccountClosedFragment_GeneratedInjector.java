/*
 * Hilt entry point, installed in the fragment component, through which an AccountClosedFragment
 * instance receives its injected members.
 */
package com.solbetor.platform.ui.login.accountclosed;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = AccountClosedFragment.class)
@GeneratedEntryPoint
public interface AccountClosedFragment_GeneratedInjector {
  /**
   * Called with the fragment whose injectable members are to be filled in.
   */
  void injectAccountClosedFragment(AccountClosedFragment accountClosedFragment);
}
