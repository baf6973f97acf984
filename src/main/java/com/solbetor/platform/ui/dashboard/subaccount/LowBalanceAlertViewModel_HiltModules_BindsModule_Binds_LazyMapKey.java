/*
 * Gives the BindsModule map entry its key as a class-name string, so the map can be built without
 * loading the class; the typed field keeps that class referenced.
 */
package com.solbetor.platform.ui.dashboard.subaccount;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class LowBalanceAlertViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @KeepFieldType
  static LowBalanceAlertViewModel keepFieldType;

  public static String lazyClassKeyName = "com.solbetor.platform.ui.dashboard.subaccount.LowBalanceAlertViewModel";
}
