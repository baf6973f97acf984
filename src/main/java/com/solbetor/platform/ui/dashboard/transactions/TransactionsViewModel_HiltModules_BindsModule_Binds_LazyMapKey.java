package com.solbetor.platform.ui.dashboard.transactions;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

/**
 * lazy map key for view model
 */
@IdentifierNameString
@DaggerGenerated
public final class TransactionsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * lazy map key for view model
   */
  public static String lazyClassKeyName = "com.solbetor.platform.ui.dashboard.transactions.TransactionsViewModel";

  /**
   * Typed field keeps this view model class through shrinking so its name key resolves.
   */
  @KeepFieldType
  static TransactionsViewModel keepFieldType;
}
