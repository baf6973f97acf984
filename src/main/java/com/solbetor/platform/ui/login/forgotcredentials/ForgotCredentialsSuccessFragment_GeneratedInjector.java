/*
 * Hilt entry point, installed in the fragment component, through which a
 * ForgotCredentialsSuccessFragment instance receives its injected members.
 */
package com.solbetor.platform.ui.login.forgotcredentials;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = ForgotCredentialsSuccessFragment.class)
@GeneratedEntryPoint
public interface ForgotCredentialsSuccessFragment_GeneratedInjector {
  /**
   * Called with the success fragment whose injectable members are to be filled in.
   */
  void injectForgotCredentialsSuccessFragment(
      ForgotCredentialsSuccessFragment forgotCredentialsSuccessFragment);
}
