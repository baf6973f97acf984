/*
 * Holds EditBusinessPayeeInfoViewModel's fully qualified name as the string form of KeyModule's
 * lazy class key, and a typed static field so shrinking keeps the named class.
 */
package com.solbetor.platform.ui.money.moneyout.billpay;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class EditBusinessPayeeInfoViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  static EditBusinessPayeeInfoViewModel keepFieldType;

  public static String lazyClassKeyName = "com.solbetor.platform.ui.money.moneyout.billpay.EditBusinessPayeeInfoViewModel";
}
