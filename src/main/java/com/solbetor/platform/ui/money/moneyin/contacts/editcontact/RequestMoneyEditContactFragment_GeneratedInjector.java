/*
 * Declares the Hilt entry point, installed in the fragment component, through which
 * RequestMoneyEditContactFragment receives its injected members.
 */
package com.solbetor.platform.ui.money.moneyin.contacts.editcontact;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RequestMoneyEditContactFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RequestMoneyEditContactFragment_GeneratedInjector {
  /**
   * The fragment component implements this and fills the fragment's injected fields from its
   * bindings.
   */
  void injectRequestMoneyEditContactFragment(
      RequestMoneyEditContactFragment requestMoneyEditContactFragment);
}
