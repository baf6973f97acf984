/*
 * Holds SubAccountLockUnlockViewModel's class name as the lazy map key for the BindsModule entry,
 * with a typed field so shrinking keeps the class and this string in step.
 */
package com.solbetor.platform.ui.dashboard.subaccount;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class SubAccountLockUnlockViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @KeepFieldType
  static SubAccountLockUnlockViewModel keepFieldType;

  public static String lazyClassKeyName = "com.solbetor.platform.ui.dashboard.subaccount.SubAccountLockUnlockViewModel";
}
