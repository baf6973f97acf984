/*
 * Declares the entry point through which Hilt's fragment component fills the injected members of
 * an AccountBalanceFragment; the component implements its single inject method.
 */
package com.solbetor.platform.ui.dashboard.accountbalance;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AccountBalanceFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AccountBalanceFragment_GeneratedInjector {
  void injectAccountBalanceFragment(AccountBalanceFragment accountBalanceFragment);
}
