/*
 * Declares the Hilt entry point, installed in FragmentComponent, through which a MoneyInFragment
 * receives its injected members.
 */
package com.solbetor.platform.ui.money.moneyin;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MoneyInFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MoneyInFragment_GeneratedInjector {
  /**
   * Hilt calls this with the fragment whose members are to be injected.
   */
  void injectMoneyInFragment(MoneyInFragment moneyInFragment);
}
