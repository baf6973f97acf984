/*
 * Stores the fully qualified name of BillPayViewModel as the string form of BindsModule's lazy
 * class key, and holds a typed static field so shrinking keeps that class.
 */
package com.solbetor.platform.ui.money.moneyout.billpay;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class BillPayViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @KeepFieldType
  static BillPayViewModel keepFieldType;

  public static String lazyClassKeyName = "com.solbetor.platform.ui.money.moneyout.billpay.BillPayViewModel";
}
