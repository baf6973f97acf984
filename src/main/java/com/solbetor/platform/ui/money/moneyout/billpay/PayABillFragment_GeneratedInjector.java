/*
 * Hilt entry point installed in FragmentComponent; the component implements injectPayABillFragment
 * to fill a PayABillFragment's injected members from the fragment-scoped graph.
 */
package com.solbetor.platform.ui.money.moneyout.billpay;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PayABillFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PayABillFragment_GeneratedInjector {
  void injectPayABillFragment(PayABillFragment payABillFragment);
}
