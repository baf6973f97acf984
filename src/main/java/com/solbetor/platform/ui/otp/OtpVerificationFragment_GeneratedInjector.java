/*
 * Hilt entry point, installed in the fragment component, that performs member injection for the
 * OTP verification fragment.
 */
package com.solbetor.platform.ui.otp;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = OtpVerificationFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface OtpVerificationFragment_GeneratedInjector {
  /**
   * Injects the fragment's fields from the fragment component.
   */
  void injectOtpVerificationFragment(OtpVerificationFragment otpVerificationFragment);
}
