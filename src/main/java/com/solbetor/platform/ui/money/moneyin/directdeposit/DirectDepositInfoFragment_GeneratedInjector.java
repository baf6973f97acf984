/*
 * Hilt entry point installed in the fragment component; the component implementation fills in this
 * method to inject the fields of a DirectDepositInfoFragment.
 */
package com.solbetor.platform.ui.money.moneyin.directdeposit;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = DirectDepositInfoFragment.class
)
@GeneratedEntryPoint
public interface DirectDepositInfoFragment_GeneratedInjector {
  void injectDirectDepositInfoFragment(DirectDepositInfoFragment directDepositInfoFragment);
}
