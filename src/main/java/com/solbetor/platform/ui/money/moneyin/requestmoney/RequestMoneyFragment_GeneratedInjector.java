/*
 * Hilt entry point in the fragment component whose injectRequestMoneyFragment fills
 * RequestMoneyFragment's injected fields from that component's bindings.
 */
package com.solbetor.platform.ui.money.moneyin.requestmoney;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RequestMoneyFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RequestMoneyFragment_GeneratedInjector {
  void injectRequestMoneyFragment(RequestMoneyFragment requestMoneyFragment);
}
