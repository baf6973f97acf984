/*
 * Hilt entry point in the fragment component, used to inject the dependencies of AccountsFragment.
 */
package com.solbetor.platform.ui.dashboard.accounts;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AccountsFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface AccountsFragment_GeneratedInjector {
  /**
   * Receives the fragment instance whose injected members are to be filled.
   */
  void injectAccountsFragment(AccountsFragment accountsFragment);
}
