/*
 * Declares the Hilt entry point, installed in FragmentComponent, that supplies
 * SendMoneyEditContactFragment's dependencies.
 */
package com.solbetor.platform.ui.money.moneyout.contacts.editcontact;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = SendMoneyEditContactFragment.class
)
public interface SendMoneyEditContactFragment_GeneratedInjector {
  /**
   * Implemented by the fragment component; calling it fills the given fragment's injected members
   * from that component.
   */
  void injectSendMoneyEditContactFragment(
      SendMoneyEditContactFragment sendMoneyEditContactFragment);
}
