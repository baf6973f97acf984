/*
 * Hilt entry point in the fragment component through which CreateSubAccountUsernameFragment gets
 * its injected members.
 */
package com.solbetor.platform.ui.dashboard.subaccount;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CreateSubAccountUsernameFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CreateSubAccountUsernameFragment_GeneratedInjector {
  /**
   * The component implements this method; calling it assigns the fragment's injected fields.
   */
  void injectCreateSubAccountUsernameFragment(
      CreateSubAccountUsernameFragment createSubAccountUsernameFragment);
}
