/*
 * Hilt entry point installed in FragmentComponent; the component implements
 * injectEditPayeeFragment to fill an EditPayeeFragment's injected members from the fragment-scoped
 * graph.
 */
package com.solbetor.platform.ui.money.moneyout.billpay;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = EditPayeeFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface EditPayeeFragment_GeneratedInjector {
  void injectEditPayeeFragment(EditPayeeFragment editPayeeFragment);
}
