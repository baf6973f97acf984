/*
 * Holds EditBusinessPayeeViewModel's fully qualified name as the string form of BindsModule's lazy
 * class key, along with a typed static field that keeps the class through shrinking.
 */
package com.solbetor.platform.ui.money.moneyout.billpay;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class EditBusinessPayeeViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @KeepFieldType
  static EditBusinessPayeeViewModel keepFieldType;

  public static String lazyClassKeyName = "com.solbetor.platform.ui.money.moneyout.billpay.EditBusinessPayeeViewModel";
}
