/*
 * Declares the fragment-component Hilt entry point for CreateSubAccountConfirmAddressFragment;
 * calling the component's implementation of the method below on a fragment instance fills that
 * fragment's injected members.
 */
package com.solbetor.platform.ui.dashboard.subaccount;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
@OriginatingElement(
    topLevelClass = CreateSubAccountConfirmAddressFragment.class
)
public interface CreateSubAccountConfirmAddressFragment_GeneratedInjector {
  void injectCreateSubAccountConfirmAddressFragment(
      CreateSubAccountConfirmAddressFragment createSubAccountConfirmAddressFragment);
}
