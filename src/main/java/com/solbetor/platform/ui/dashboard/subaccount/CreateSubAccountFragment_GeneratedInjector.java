/*
 * Hilt entry point in the fragment component through which CreateSubAccountFragment receives its
 * injected members.
 */
package com.solbetor.platform.ui.dashboard.subaccount;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CreateSubAccountFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CreateSubAccountFragment_GeneratedInjector {
  /**
   * The component implements this; calling it sets the fragment's injected fields.
   */
  void injectCreateSubAccountFragment(CreateSubAccountFragment createSubAccountFragment);
}
