/*
 * Holds the splash view model's qualified class name as a lazy map key string, with a kept field
 * so shrinking retains it.
 */
package com.solbetor.platform.ui.splash;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class SplashViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  static SplashViewModel keepFieldType;

  public static String lazyClassKeyName = "com.solbetor.platform.ui.splash.SplashViewModel";
}
