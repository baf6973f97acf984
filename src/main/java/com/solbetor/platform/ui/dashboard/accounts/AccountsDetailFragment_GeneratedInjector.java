/*
 * Hilt entry point in the fragment component, used to inject the dependencies of
 * AccountsDetailFragment.
 */
package com.solbetor.platform.ui.dashboard.accounts;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AccountsDetailFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface AccountsDetailFragment_GeneratedInjector {
  /**
   * Receives the fragment instance whose injected members are to be populated.
   */
  void injectAccountsDetailFragment(AccountsDetailFragment accountsDetailFragment);
}
