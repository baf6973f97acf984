/*
 * Declares the Hilt entry point, installed in the fragment component, through which
 * AddAmountFragment has its dependencies injected by calling injectAddAmountFragment.
 */
package com.solbetor.platform.ui.money.moneyout.addamount;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AddAmountFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AddAmountFragment_GeneratedInjector {
  void injectAddAmountFragment(AddAmountFragment addAmountFragment);
}
