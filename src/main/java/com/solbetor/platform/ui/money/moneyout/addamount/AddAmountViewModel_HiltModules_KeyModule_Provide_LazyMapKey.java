/*
 * Holds AddAmountViewModel's name as the key of its activity-retained keyset entry, which marks it
 * as a view model Hilt can create.
 */
package com.solbetor.platform.ui.money.moneyout.addamount;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class AddAmountViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Only the type matters: it keeps AddAmountViewModel present so this key still names a real
   * class.
   */
  @KeepFieldType
  static AddAmountViewModel keepFieldType;

  /**
   * This must equal the binds-module key string, or the keyset entry and the map binding would not
   * match.
   */
  public static String lazyClassKeyName = "com.solbetor.platform.ui.money.moneyout.addamount.AddAmountViewModel";
}
