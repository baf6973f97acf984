package com.solbetor.platform.ui.money.moneyout.cashpickup;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class CashPickupViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @SuppressWarnings("unused")
  @KeepFieldType
  static CashPickupViewModel keepFieldType;

  @SuppressWarnings("unused")
  public static String lazyClassKeyName = "com.solbetor.platform.ui.money.moneyout.cashpickup.CashPickupViewModel";
}
