/*
 * Holds the key-set key for OverDraftProtectionStatusViewModel, with the same string as the
 * binding-side key.
 */
package com.solbetor.platform.ui.money.moneyout.overdraftprotection;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final
class OverDraftProtectionStatusViewModel_HiltModules_KeyModule_Provide_LazyMapKey {

  /**
   * This typed field is never read; it gives a shrinker a reference that keeps the class this key
   * names.
   */
  @SuppressWarnings("unused")
  @KeepFieldType
  static OverDraftProtectionStatusViewModel keepFieldType;

  public static String lazyClassKeyName = "com.solbetor.platform.ui.money.moneyout.overdraftprotection.OverDraftProtectionStatusViewModel";
}
