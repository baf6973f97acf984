/*
 * Class-name key string for the view model map binding, with a typed field that keeps
 * DirectDepositInfoViewModel referenced so the name stays resolvable after shrinking.
 */
package com.solbetor.platform.ui.money.moneyin.directdeposit;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class DirectDepositInfoViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @KeepFieldType
  static DirectDepositInfoViewModel keepFieldType;

  public static String lazyClassKeyName = "com.solbetor.platform.ui.money.moneyin.directdeposit.DirectDepositInfoViewModel";
}
