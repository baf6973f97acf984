/*
 * Names PayABillViewModel as the string key for BindsModule's map entry, so the class is not
 * loaded early.
 */
package com.solbetor.platform.ui.money.moneyout.billpay;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class PayABillViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Typed reference kept only so shrinking keeps the class the string key names.
   */
  @KeepFieldType
  @SuppressWarnings("unused")
  static PayABillViewModel keepFieldType;

  public static String lazyClassKeyName = "com.solbetor.platform.ui.money.moneyout.billpay.PayABillViewModel";
}
