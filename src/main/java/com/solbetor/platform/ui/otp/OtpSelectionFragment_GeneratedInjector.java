/*
 * Hilt entry point in the fragment component that injects the OTP selection fragment's members.
 */
package com.solbetor.platform.ui.otp;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = OtpSelectionFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface OtpSelectionFragment_GeneratedInjector {
  /**
   * Populates the fragment's injected fields from fragment-component bindings.
   */
  void injectOtpSelectionFragment(OtpSelectionFragment otpSelectionFragment);
}
