/*
 * Holds the class name of OtpVerificationSuccessViewModel as the string key for its KeyModule key
 * set entry.
 */
package com.solbetor.platform.ui.otp;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class OtpVerificationSuccessViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.solbetor.platform.ui.otp.OtpVerificationSuccessViewModel";

  /**
   * Typed reference that keeps the class through code shrinking.
   */
  @KeepFieldType
  static OtpVerificationSuccessViewModel keepFieldType;
}
