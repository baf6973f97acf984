/*
 * Hilt entry point, installed in the fragment component, whose single method fills
 * RequestMoneySuccessConfirmationFragment's injected fields from that component.
 */
package com.solbetor.platform.ui.money.moneyin.successconfirmation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RequestMoneySuccessConfirmationFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RequestMoneySuccessConfirmationFragment_GeneratedInjector {
  void injectRequestMoneySuccessConfirmationFragment(
      RequestMoneySuccessConfirmationFragment requestMoneySuccessConfirmationFragment);
}
