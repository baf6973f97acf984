/*
 * Declares the Hilt entry point, installed in FragmentComponent, through which
 * SendMoneyAddContactFragment receives its injected dependencies.
 */
package com.solbetor.platform.ui.money.moneyout.contacts.addcontact;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = SendMoneyAddContactFragment.class
)
public interface SendMoneyAddContactFragment_GeneratedInjector {
  /**
   * The fragment component implements this method and sets the fragment's injected members when it
   * is called.
   */
  void injectSendMoneyAddContactFragment(SendMoneyAddContactFragment sendMoneyAddContactFragment);
}
