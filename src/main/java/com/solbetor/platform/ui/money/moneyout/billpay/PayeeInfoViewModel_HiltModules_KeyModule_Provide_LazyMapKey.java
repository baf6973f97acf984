/*
 * Keeps the fully qualified name of PayeeInfoViewModel as the string key for KeyModule's lazy
 * key-set entry. The typed field ties that name to the real class.
 */
package com.solbetor.platform.ui.money.moneyout.billpay;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class PayeeInfoViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  static PayeeInfoViewModel payeeInfoViewModel;

  public static String lazyClassKeyName = "com.solbetor.platform.ui.money.moneyout.billpay.PayeeInfoViewModel";
}
