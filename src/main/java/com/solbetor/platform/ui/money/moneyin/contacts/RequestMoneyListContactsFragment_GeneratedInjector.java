/*
 * Declares the entry point that Hilt's fragment component uses to inject dependencies into
 * RequestMoneyListContactsFragment.
 */
package com.solbetor.platform.ui.money.moneyin.contacts;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = RequestMoneyListContactsFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RequestMoneyListContactsFragment_GeneratedInjector {
  /**
   * Hilt calls this with the fragment instance to populate its injected fields before the fragment
   * uses them.
   */
  void injectRequestMoneyListContactsFragment(
      RequestMoneyListContactsFragment requestMoneyListContactsFragment);
}
