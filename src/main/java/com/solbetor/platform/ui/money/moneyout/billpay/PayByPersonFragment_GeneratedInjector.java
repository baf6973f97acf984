/*
 * Declares the method the fragment component provides to inject the members of a
 * PayByPersonFragment. Because it is installed in FragmentComponent, only fragment-level bindings
 * and their parents can satisfy it.
 */
package com.solbetor.platform.ui.money.moneyout.billpay;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PayByPersonFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PayByPersonFragment_GeneratedInjector {
  void injectPayByPersonFragment(PayByPersonFragment payByPersonFragment);
}
