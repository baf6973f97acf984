/*
 * Holds the class name of OtpVerificationViewModel as the string key for its BindsModule map
 * entry.
 */
package com.solbetor.platform.ui.otp;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class OtpVerificationViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.solbetor.platform.ui.otp.OtpVerificationViewModel";

  /**
   * Typed reference that keeps the class through code shrinking.
   */
  @KeepFieldType
  static OtpVerificationViewModel keepFieldType;
}
