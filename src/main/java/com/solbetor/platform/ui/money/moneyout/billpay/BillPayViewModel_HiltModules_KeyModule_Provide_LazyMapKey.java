/*
 * Stores BillPayViewModel's fully qualified name as the string form of KeyModule's lazy class key,
 * with a typed static field that keeps the class through shrinking.
 */
package com.solbetor.platform.ui.money.moneyout.billpay;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class BillPayViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  static BillPayViewModel keepFieldType;

  public static String lazyClassKeyName = "com.solbetor.platform.ui.money.moneyout.billpay.BillPayViewModel";
}
