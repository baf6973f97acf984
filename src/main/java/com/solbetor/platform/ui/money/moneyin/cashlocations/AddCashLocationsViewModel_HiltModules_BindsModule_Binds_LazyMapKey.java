/*
 * Dagger-generated key holder that ties the binds-module map entry for AddCashLocationsViewModel
 * to its fully qualified class name as a string.
 */
package com.solbetor.platform.ui.money.moneyin.cashlocations;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class AddCashLocationsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * The typed reference keeps the ViewModel class present alongside its key.
   */
  @KeepFieldType
  static AddCashLocationsViewModel keepFieldType;

  public static String lazyClassKeyName = "com.solbetor.platform.ui.money.moneyin.cashlocations.AddCashLocationsViewModel";
}
