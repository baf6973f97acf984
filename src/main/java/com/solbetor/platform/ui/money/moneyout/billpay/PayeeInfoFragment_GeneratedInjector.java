/*
 * Declares the method the fragment component provides to inject the members of a
 * PayeeInfoFragment. Because it is installed in FragmentComponent, fragment-level bindings can
 * satisfy it.
 */
package com.solbetor.platform.ui.money.moneyout.billpay;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PayeeInfoFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PayeeInfoFragment_GeneratedInjector {
  void injectPayeeInfoFragment(PayeeInfoFragment payeeInfoFragment);
}
