/*
 * Declares the fragment-component Hilt entry point whose single method, implemented by the
 * component, injects the dependencies of a LowBalanceAlertFragment instance.
 */
package com.solbetor.platform.ui.dashboard.subaccount;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
@OriginatingElement(
    topLevelClass = LowBalanceAlertFragment.class
)
public interface LowBalanceAlertFragment_GeneratedInjector {
  void injectLowBalanceAlertFragment(LowBalanceAlertFragment lowBalanceAlertFragment);
}
