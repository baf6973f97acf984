/*
 * Declares the Hilt entry point, in FragmentComponent, that injects an
 * AddCashWithBarcodeFragment's members.
 */
package com.solbetor.platform.ui.money.moneyin.barcodecash;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AddCashWithBarcodeFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AddCashWithBarcodeFragment_GeneratedInjector {
  /**
   * Hilt invokes this with the fragment instance whose injected members are to be set.
   */
  void injectAddCashWithBarcodeFragment(AddCashWithBarcodeFragment addCashWithBarcodeFragment);
}
