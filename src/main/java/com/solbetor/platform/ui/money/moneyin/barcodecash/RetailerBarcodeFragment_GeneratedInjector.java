/*
 * Declares the Hilt entry point, in FragmentComponent, that injects a RetailerBarcodeFragment's
 * members.
 */
package com.solbetor.platform.ui.money.moneyin.barcodecash;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RetailerBarcodeFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RetailerBarcodeFragment_GeneratedInjector {
  /**
   * Hilt invokes this with the fragment instance whose injected members are to be set.
   */
  void injectRetailerBarcodeFragment(RetailerBarcodeFragment retailerBarcodeFragment);
}
