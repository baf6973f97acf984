package com.solbetor.platform.ui.dashboard.transactions;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

/**
 * lazy map key for view model
 */
@IdentifierNameString
@DaggerGenerated
public final class TransactionsDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * lazy map key for view model
   */
  public static String lazyClassKeyName = "com.solbetor.platform.ui.dashboard.transactions.TransactionsDetailViewModel";

  /**
   * Keeps the class from being removed so the name string still resolves.
   */
  @KeepFieldType
  static TransactionsDetailViewModel keepFieldType;
}
