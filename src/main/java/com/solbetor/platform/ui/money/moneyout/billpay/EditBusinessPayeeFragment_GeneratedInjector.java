/*
 * Declares the hook that Hilt's fragment component implements for EditBusinessPayeeFragment,
 * installed through FragmentComponent. Calling injectEditBusinessPayeeFragment fills the
 * fragment's injected members from that component.
 */
package com.solbetor.platform.ui.money.moneyout.billpay;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/** Generated entry point for injecting {@link EditBusinessPayeeFragment}. */
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = EditBusinessPayeeFragment.class)
@GeneratedEntryPoint
public interface EditBusinessPayeeFragment_GeneratedInjector {
  void injectEditBusinessPayeeFragment(EditBusinessPayeeFragment editBusinessPayeeFragment);
}
