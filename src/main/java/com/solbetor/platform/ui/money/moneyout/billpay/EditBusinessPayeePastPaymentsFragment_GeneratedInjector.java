/*
 * Declares the Hilt entry point that the fragment component implements for
 * EditBusinessPayeePastPaymentsFragment. Calling injectEditBusinessPayeePastPaymentsFragment fills
 * the fragment's injected fields from that component; those fields stay unset until it runs.
 */
package com.solbetor.platform.ui.money.moneyout.billpay;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/** Generated entry point for injecting {@link EditBusinessPayeePastPaymentsFragment}. */
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = EditBusinessPayeePastPaymentsFragment.class)
@GeneratedEntryPoint
public interface EditBusinessPayeePastPaymentsFragment_GeneratedInjector {
  void injectEditBusinessPayeePastPaymentsFragment(
      EditBusinessPayeePastPaymentsFragment editBusinessPayeePastPaymentsFragment);
}
