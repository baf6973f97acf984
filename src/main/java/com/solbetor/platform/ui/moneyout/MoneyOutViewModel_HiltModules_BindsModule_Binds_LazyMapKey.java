/*
 * Holds the class name of MoneyOutViewModel as the string key for its BindsModule map entry.
 */
package com.solbetor.platform.ui.moneyout;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class MoneyOutViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.solbetor.platform.ui.moneyout.MoneyOutViewModel";

  /**
   * Typed reference that keeps the class through code shrinking.
   */
  @KeepFieldType
  static MoneyOutViewModel keepFieldType;
}
