/*
 * Declares the fragment-component entry point through which RiaInProgressActivityFragment gets its
 * injected fields.
 */
package com.solbetor.platform.ui.money.moneyout.ria;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RiaInProgressActivityFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RiaInProgressActivityFragment_GeneratedInjector {
  /**
   * Takes the fragment instance and fills its injected fields.
   */
  void injectRiaInProgressActivityFragment(RiaInProgressActivityFragment riaInProgressActivityFragment);
}
