/*
 * Holds the key-set key for OverDraftProtectionViewModel, using exactly the same class name string
 * as its binding-side key.
 */
package com.solbetor.platform.ui.money.moneyout.overdraftprotection;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final
class OverDraftProtectionViewModel_HiltModules_KeyModule_Provide_LazyMapKey {

  @SuppressWarnings("unused")
  @KeepFieldType
  static OverDraftProtectionViewModel keepFieldType;

  /**
   * The string must stay equal to the class's fully qualified name.
   */
  public static String lazyClassKeyName = "com.solbetor.platform.ui.money.moneyout.overdraftprotection.OverDraftProtectionViewModel";
}
