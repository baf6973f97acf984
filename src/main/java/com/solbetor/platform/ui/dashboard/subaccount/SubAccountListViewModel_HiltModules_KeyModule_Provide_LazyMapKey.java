/*
 * Holds SubAccountListViewModel's class name as a string map key, with a typed static field so
 * code shrinking keeps that class and this name in step.
 */
package com.solbetor.platform.ui.dashboard.subaccount;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class SubAccountListViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  static SubAccountListViewModel keepFieldType;

  public static String lazyClassKeyName = "com.solbetor.platform.ui.dashboard.subaccount.SubAccountListViewModel";
}
