/*
 * Hilt entry point installed in FragmentComponent: that component's generated code implements this
 * interface, so calling injectAddMoneyFromExternalFragment fills the fragment's injected members.
 */
package com.solbetor.platform.ui.money.moneyin.addmoneyfromexternal;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AddMoneyFromExternalFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AddMoneyFromExternalFragment_GeneratedInjector {
  /**
   * The parameter must be the fragment instance to receive its dependencies.
   */
  void injectAddMoneyFromExternalFragment(AddMoneyFromExternalFragment addMoneyFromExternalFragment);
}
