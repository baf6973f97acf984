/*
 * Hilt entry point, installed in the fragment component, through which the send-money success
 * confirmation fragment receives its injected members.
 */
package com.solbetor.platform.ui.money.moneyout.successconfirmation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SendMoneySuccessConfirmationFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SendMoneySuccessConfirmationFragment_GeneratedInjector {
  /**
   * Fills the fragment's injected fields from the bindings that the fragment component can reach.
   */
  void injectSendMoneySuccessConfirmationFragment(
      SendMoneySuccessConfirmationFragment sendMoneySuccessConfirmationFragment);
}
