/*
 * Dagger-generated key holder for the key-module provide entry of AddCashLocationsViewModel, with
 * the same name string as its binds counterpart.
 */
package com.solbetor.platform.ui.money.moneyin.cashlocations;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class AddCashLocationsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * The field's declared type keeps the ViewModel class referenced.
   */
  @KeepFieldType
  static AddCashLocationsViewModel keepFieldType;

  public static String lazyClassKeyName = "com.solbetor.platform.ui.money.moneyin.cashlocations.AddCashLocationsViewModel";
}
