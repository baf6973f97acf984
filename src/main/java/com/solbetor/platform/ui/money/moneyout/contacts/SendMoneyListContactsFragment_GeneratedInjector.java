/*
 * Declares the Hilt entry point, installed in the fragment component, through which
 * SendMoneyListContactsFragment has its dependencies injected by calling
 * injectSendMoneyListContactsFragment.
 */
package com.solbetor.platform.ui.money.moneyout.contacts;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SendMoneyListContactsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SendMoneyListContactsFragment_GeneratedInjector {
  void injectSendMoneyListContactsFragment(SendMoneyListContactsFragment sendMoneyListContactsFragment);
}
