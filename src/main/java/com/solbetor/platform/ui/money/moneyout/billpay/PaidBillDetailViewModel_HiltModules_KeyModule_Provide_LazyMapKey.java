/*
 * Names PaidBillDetailViewModel as the string key for the KeyModule entry, so the key-set map does
 * not load the class early.
 */
package com.solbetor.platform.ui.money.moneyout.billpay;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class PaidBillDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Typed reference kept only so shrinking keeps the class the string names.
   */
  @KeepFieldType
  @SuppressWarnings("unused")
  static PaidBillDetailViewModel keepFieldType;

  public static String lazyClassKeyName = "com.solbetor.platform.ui.money.moneyout.billpay.PaidBillDetailViewModel";
}
