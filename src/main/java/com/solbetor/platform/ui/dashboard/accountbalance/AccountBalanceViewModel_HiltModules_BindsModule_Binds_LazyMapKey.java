/*
 * Stores a static AccountBalanceViewModel-typed field alongside that class's fully qualified name,
 * the string Dagger reads as the lazy key of the BindsModule binding.
 */
package com.solbetor.platform.ui.dashboard.accountbalance;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class AccountBalanceViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @KeepFieldType
  static AccountBalanceViewModel keepFieldType;

  public static String lazyClassKeyName = "com.solbetor.platform.ui.dashboard.accountbalance.AccountBalanceViewModel";
}
