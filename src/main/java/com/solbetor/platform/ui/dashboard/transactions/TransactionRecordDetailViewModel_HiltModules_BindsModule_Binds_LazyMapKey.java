package com.solbetor.platform.ui.dashboard.transactions;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

/**
 * lazy map key for view model
 */
@IdentifierNameString
@DaggerGenerated
public final class TransactionRecordDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * lazy map key for view model
   */
  public static String lazyClassKeyName = "com.solbetor.platform.ui.dashboard.transactions.TransactionRecordDetailViewModel";

  /**
   * Typed field so the shrinker retains the class named in the string above.
   */
  @KeepFieldType
  static TransactionRecordDetailViewModel keepFieldType;
}
