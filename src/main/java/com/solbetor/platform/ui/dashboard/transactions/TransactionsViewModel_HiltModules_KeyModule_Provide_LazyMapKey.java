/*
 * Names TransactionsViewModel as a string key for KeyModule.provide's class-keyed map entry; the
 * typed field keeps that class referenced alongside the name.
 */
package com.solbetor.platform.ui.dashboard.transactions;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class TransactionsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.solbetor.platform.ui.dashboard.transactions.TransactionsViewModel";

  @KeepFieldType
  static TransactionsViewModel keepFieldType;
}
