/*
 * Declares the method the fragment component provides to inject the members of an
 * UpComingBillsFragment. Because it is installed in FragmentComponent, fragment-level bindings and
 * their parents can satisfy it.
 */
package com.solbetor.platform.ui.money.moneyout.billpay;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = UpComingBillsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface UpComingBillsFragment_GeneratedInjector {
  void injectUpComingBillsFragment(UpComingBillsFragment upComingBillsFragment);
}
