/*
 * Declares the Hilt entry point, installed in the fragment component, through which
 * MoneyOutFragment has its dependencies injected by calling injectMoneyOutFragment.
 */
package com.solbetor.platform.ui.money.moneyout;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MoneyOutFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MoneyOutFragment_GeneratedInjector {
  void injectMoneyOutFragment(MoneyOutFragment moneyOutFragment);
}
