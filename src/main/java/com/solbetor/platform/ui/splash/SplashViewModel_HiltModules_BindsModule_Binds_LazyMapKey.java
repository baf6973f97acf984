/*
 * Records the splash view model's qualified class name as a lazy map key, keeping a typed field so
 * shrinking retains the class.
 */
package com.solbetor.platform.ui.splash;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class SplashViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @KeepFieldType
  static SplashViewModel keepFieldType;

  public static String lazyClassKeyName = "com.solbetor.platform.ui.splash.SplashViewModel";
}
