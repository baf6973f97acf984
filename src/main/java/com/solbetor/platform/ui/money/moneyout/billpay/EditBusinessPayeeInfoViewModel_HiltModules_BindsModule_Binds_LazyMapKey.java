/*
 * Holds the fully qualified name of EditBusinessPayeeInfoViewModel as the string form of
 * BindsModule's lazy class key, plus a typed static field so shrinking keeps the class.
 */
package com.solbetor.platform.ui.money.moneyout.billpay;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class EditBusinessPayeeInfoViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @KeepFieldType
  static EditBusinessPayeeInfoViewModel keepFieldType;

  public static String lazyClassKeyName = "com.solbetor.platform.ui.money.moneyout.billpay.EditBusinessPayeeInfoViewModel";
}
