/*
 * Holds BillPayReminderViewModel's name as the string key of its ViewModelComponent map binding,
 * so the class is not loaded to build the map.
 */
package com.solbetor.platform.ui.money.moneyout.billpay;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class BillPayReminderViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Only the declared type matters: it keeps the view-model class from being removed.
   */
  @KeepFieldType
  static BillPayReminderViewModel keepFieldType;

  public static String lazyClassKeyName = "com.solbetor.platform.ui.money.moneyout.billpay.BillPayReminderViewModel";
}
