/*
 * Stores the fully qualified name of AddRecipientViewModel as the string key for the KeyModule
 * provide entry.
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
public final class AddRecipientViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  static AddRecipientViewModel keepFieldType;

  public static String lazyClassKeyName = "com.solbetor.platform.ui.money.moneyout.moneytransfer.AddRecipientViewModel";
}
