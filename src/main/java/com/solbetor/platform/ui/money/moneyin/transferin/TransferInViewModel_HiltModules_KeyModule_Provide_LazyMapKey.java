/*
 * Holds TransferInViewModel's fully qualified name as the lazy key for the key-set entry, and a
 * typed field that keeps the class for shrinking tools.
 */
package com.solbetor.platform.ui.money.moneyin.transferin;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class TransferInViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.solbetor.platform.ui.money.moneyin.transferin.TransferInViewModel";

  @KeepFieldType
  static TransferInViewModel keepFieldType;
}
