/*
 * Declares the entry point that Hilt's fragment component uses to inject dependencies into
 * RequestMoneyAddContactFragment.
 */
package com.solbetor.platform.ui.money.moneyin.contacts.addcontact;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = RequestMoneyAddContactFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RequestMoneyAddContactFragment_GeneratedInjector {
  /**
   * Hilt calls this with the fragment instance to fill its injected fields before the fragment
   * uses them.
   */
  void injectRequestMoneyAddContactFragment(
      RequestMoneyAddContactFragment requestMoneyAddContactFragment);
}
