/*
 * Gives the KeyModule key-set entry its key as a class-name string; the typed field keeps the
 * ViewModel class referenced, so the string and the class stay matched.
 */
package com.solbetor.platform.ui.dashboard.subaccount;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class LowBalanceAlertViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  static LowBalanceAlertViewModel keepFieldType;

  public static String lazyClassKeyName = "com.solbetor.platform.ui.dashboard.subaccount.LowBalanceAlertViewModel";
}
