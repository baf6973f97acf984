/*
 * Holds AddAmountViewModel's name as the string key of its ViewModelComponent map binding, so the
 * map is keyed without loading the class.
 */
package com.solbetor.platform.ui.money.moneyout.addamount;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class AddAmountViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Only the declared type matters: it keeps AddAmountViewModel from being removed.
   */
  @KeepFieldType
  static AddAmountViewModel keepFieldType;

  public static String lazyClassKeyName = "com.solbetor.platform.ui.money.moneyout.addamount.AddAmountViewModel";
}
