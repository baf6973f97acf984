/*
 * Holds AddPayeeViewModel's name as the key of its activity-retained keyset entry.
 */
package com.solbetor.platform.ui.money.moneyout.billpay;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class AddPayeeViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Only the type matters: it keeps AddPayeeViewModel present.
   */
  @KeepFieldType
  static AddPayeeViewModel keepFieldType;

  /**
   * This must match the binds-module key so both maps name the same class.
   */
  public static String lazyClassKeyName = "com.solbetor.platform.ui.money.moneyout.billpay.AddPayeeViewModel";
}
