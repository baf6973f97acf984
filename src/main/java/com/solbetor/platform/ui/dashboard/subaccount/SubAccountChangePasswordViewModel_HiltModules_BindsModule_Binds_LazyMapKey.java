/*
 * Gives the BindsModule map entry its key as a class-name string, so the map is built without
 * loading the ViewModel class; the typed field keeps that class referenced.
 */
package com.solbetor.platform.ui.dashboard.subaccount;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class SubAccountChangePasswordViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @KeepFieldType
  static SubAccountChangePasswordViewModel keepFieldType;

  public static String lazyClassKeyName = "com.solbetor.platform.ui.dashboard.subaccount.SubAccountChangePasswordViewModel";
}
