/*
 * Couples a static DashboardViewModel-typed field with that class's full name, the string Dagger
 * uses as lazy key for the KeyModule key-set entry.
 */
package com.solbetor.platform.ui.dashboard;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class DashboardViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  static DashboardViewModel keepFieldType;

  public static String lazyClassKeyName = "com.solbetor.platform.ui.dashboard.DashboardViewModel";
}
