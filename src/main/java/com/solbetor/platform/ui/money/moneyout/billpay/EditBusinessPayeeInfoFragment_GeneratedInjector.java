/*
 * Declares the Hilt entry point, installed in FragmentComponent, through which
 * EditBusinessPayeeInfoFragment receives its dependencies. The fragment's injected fields stay
 * unset until injectEditBusinessPayeeInfoFragment runs on it.
 */
package com.solbetor.platform.ui.money.moneyout.billpay;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/** Generated entry point for injecting {@link EditBusinessPayeeInfoFragment}. */
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = EditBusinessPayeeInfoFragment.class)
@GeneratedEntryPoint
public interface EditBusinessPayeeInfoFragment_GeneratedInjector {
  void injectEditBusinessPayeeInfoFragment(EditBusinessPayeeInfoFragment editBusinessPayeeInfoFragment);
}
