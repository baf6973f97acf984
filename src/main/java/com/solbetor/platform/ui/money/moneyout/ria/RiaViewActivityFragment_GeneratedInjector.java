/*
 * Declares the fragment-component entry point through which RiaViewActivityFragment gets its
 * injected fields.
 */
package com.solbetor.platform.ui.money.moneyout.ria;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RiaViewActivityFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RiaViewActivityFragment_GeneratedInjector {
  /**
   * Fills the given fragment's injected fields.
   */
  void injectRiaViewActivityFragment(RiaViewActivityFragment riaViewActivityFragment);
}
