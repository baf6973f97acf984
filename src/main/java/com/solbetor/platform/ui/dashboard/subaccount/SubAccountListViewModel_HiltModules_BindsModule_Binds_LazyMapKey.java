/*
 * Gives the BindsModule map entry its key as a class-name string, so the map avoids loading the
 * class; the typed field keeps that class referenced.
 */
package com.solbetor.platform.ui.dashboard.subaccount;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class SubAccountListViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @KeepFieldType
  static SubAccountListViewModel keepFieldType;

  public static String lazyClassKeyName = "com.solbetor.platform.ui.dashboard.subaccount.SubAccountListViewModel";
}
