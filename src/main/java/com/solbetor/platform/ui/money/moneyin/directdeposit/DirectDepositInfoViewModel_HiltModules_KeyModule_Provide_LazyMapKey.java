/*
 * Key string for the key-set marker entry; it must match the binds-module key so both maps refer
 * to DirectDepositInfoViewModel.
 */
package com.solbetor.platform.ui.money.moneyin.directdeposit;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class DirectDepositInfoViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  static DirectDepositInfoViewModel keepFieldType;

  public static String lazyClassKeyName = "com.solbetor.platform.ui.money.moneyin.directdeposit.DirectDepositInfoViewModel";
}
