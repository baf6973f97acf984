/*
 * Holds the name-based map key for OverDraftProtectionStatusViewModel on the view model binding
 * side, so the map can be keyed by a class name string.
 */
package com.solbetor.platform.ui.money.moneyout.overdraftprotection;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final
class OverDraftProtectionStatusViewModel_HiltModules_BindsModule_Binds_LazyMapKey {

  @SuppressWarnings("unused")
  @KeepFieldType
  static OverDraftProtectionStatusViewModel keepFieldType;

  /**
   * The string must stay equal to the class's fully qualified name.
   */
  public static String lazyClassKeyName = "com.solbetor.platform.ui.money.moneyout.overdraftprotection.OverDraftProtectionStatusViewModel";
}
