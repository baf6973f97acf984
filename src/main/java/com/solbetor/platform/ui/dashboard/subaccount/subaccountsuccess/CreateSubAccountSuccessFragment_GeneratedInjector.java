/*
 * Declares the entry point through which Hilt's fragment component injects dependencies into
 * CreateSubAccountSuccessFragment, installed in FragmentComponent so the injector method is
 * available at fragment scope.
 */
package com.solbetor.platform.ui.dashboard.subaccount.subaccountsuccess;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CreateSubAccountSuccessFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CreateSubAccountSuccessFragment_GeneratedInjector {
  void injectCreateSubAccountSuccessFragment(
      CreateSubAccountSuccessFragment createSubAccountSuccessFragment);
}
