/*
 * Hilt entry point installed in FragmentComponent; the component implements
 * injectPayByBusinessFragment to fill a PayByBusinessFragment's injected members from the
 * fragment-scoped dependency graph.
 */
package com.solbetor.platform.ui.money.moneyout.billpay;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PayByBusinessFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PayByBusinessFragment_GeneratedInjector {
  void injectPayByBusinessFragment(PayByBusinessFragment payByBusinessFragment);
}
