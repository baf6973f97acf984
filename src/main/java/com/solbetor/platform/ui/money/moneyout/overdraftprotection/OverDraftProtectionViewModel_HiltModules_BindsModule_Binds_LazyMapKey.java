/*
 * Holds the name-based map key for OverDraftProtectionViewModel on the view model binding side, so
 * the map can be keyed by a class name string.
 */
package com.solbetor.platform.ui.money.moneyout.overdraftprotection;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final
class OverDraftProtectionViewModel_HiltModules_BindsModule_Binds_LazyMapKey {

  /**
   * This never-read field keeps a typed reference to the keyed class.
   */
  @SuppressWarnings("unused")
  @KeepFieldType
  static OverDraftProtectionViewModel keepFieldType;

  public static String lazyClassKeyName = "com.solbetor.platform.ui.money.moneyout.overdraftprotection.OverDraftProtectionViewModel";
}
