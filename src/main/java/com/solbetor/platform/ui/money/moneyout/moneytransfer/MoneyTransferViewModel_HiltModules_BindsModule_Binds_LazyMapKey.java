/*
 * Stores the fully qualified name of MoneyTransferViewModel as the string key for the BindsModule
 * binds entry.
 */
package com.solbetor.platform.ui.money.moneyout.moneytransfer;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

/**
 * Holds the LazyClassKey class name as a string.
 */
@DaggerGenerated
@IdentifierNameString
public final class MoneyTransferViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @KeepFieldType
  static MoneyTransferViewModel keepFieldType;

  public static String lazyClassKeyName = "com.solbetor.platform.ui.money.moneyout.moneytransfer.MoneyTransferViewModel";
}
