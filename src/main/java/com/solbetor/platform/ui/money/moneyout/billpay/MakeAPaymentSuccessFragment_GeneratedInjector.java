/*
 * Hilt entry point installed in FragmentComponent; the component implements
 * injectMakeAPaymentSuccessFragment to fill a MakeAPaymentSuccessFragment's injected members from
 * the fragment-scoped dependency graph.
 */
package com.solbetor.platform.ui.money.moneyout.billpay;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MakeAPaymentSuccessFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MakeAPaymentSuccessFragment_GeneratedInjector {
  void injectMakeAPaymentSuccessFragment(MakeAPaymentSuccessFragment makeAPaymentSuccessFragment);
}
