/*
 * Holds the name-based map key for RiaInProgressActivityViewModel on the view model binding side,
 * so the map can be keyed by a class name string.
 */
package com.solbetor.platform.ui.money.moneyout.ria;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final
class RiaInProgressActivityViewModel_HiltModules_BindsModule_Binds_LazyMapKey {

  @SuppressWarnings("unused")
  @KeepFieldType
  static RiaInProgressActivityViewModel keepFieldType;

  public static String lazyClassKeyName = "com.solbetor.platform.ui.money.moneyout.ria.RiaInProgressActivityViewModel";
}
