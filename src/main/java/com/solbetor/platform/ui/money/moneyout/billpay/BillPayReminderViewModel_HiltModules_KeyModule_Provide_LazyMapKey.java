/*
 * Holds BillPayReminderViewModel's name as the key of its activity-retained keyset entry.
 */
package com.solbetor.platform.ui.money.moneyout.billpay;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class BillPayReminderViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Only the type matters: it keeps BillPayReminderViewModel present so this key names a real
   * class.
   */
  @KeepFieldType
  static BillPayReminderViewModel keepFieldType;

  /**
   * This must equal the binds-module string, or the keyset and the binding map would disagree.
   */
  public static String lazyClassKeyName = "com.solbetor.platform.ui.money.moneyout.billpay.BillPayReminderViewModel";
}
