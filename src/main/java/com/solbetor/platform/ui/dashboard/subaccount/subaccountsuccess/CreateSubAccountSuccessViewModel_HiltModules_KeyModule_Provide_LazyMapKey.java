/*
 * Names CreateSubAccountSuccessViewModel as a string key for KeyModule.provide's class-keyed map
 * entry, so the class is not needed to build the key; the typed field keeps that class referenced
 * alongside the name.
 */
package com.solbetor.platform.ui.dashboard.subaccount.subaccountsuccess;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class CreateSubAccountSuccessViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.solbetor.platform.ui.dashboard.subaccount.subaccountsuccess.CreateSubAccountSuccessViewModel";

  @KeepFieldType
  static CreateSubAccountSuccessViewModel keepFieldType;
}
