/*
 * Declares the Hilt entry point, installed in FragmentComponent, through which
 * OverDraftProtectionFragment gets its injected dependencies.
 */
package com.solbetor.platform.ui.money.moneyout.overdraftprotection;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = OverDraftProtectionFragment.class
)
public interface OverDraftProtectionFragment_GeneratedInjector {
  /**
   * The fragment component implements this and sets the fragment's injected members when called.
   */
  void injectOverDraftProtectionFragment(OverDraftProtectionFragment overDraftProtectionFragment);
}
