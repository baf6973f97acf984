/*
 * Gives the KeyModule key-set entry its key as a class-name string; the typed field keeps the
 * ViewModel class referenced so the name still resolves.
 */
package com.solbetor.platform.ui.dashboard.subaccount;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class SubAccountChangePasswordViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  static SubAccountChangePasswordViewModel keepFieldType;

  public static String lazyClassKeyName = "com.solbetor.platform.ui.dashboard.subaccount.SubAccountChangePasswordViewModel";
}
