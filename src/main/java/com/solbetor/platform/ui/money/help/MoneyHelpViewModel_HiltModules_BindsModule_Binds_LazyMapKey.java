/*
 * Dagger-generated key holder that ties the binds-module map entry for MoneyHelpViewModel to its
 * class name as a string.
 */
package com.solbetor.platform.ui.money.help;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class MoneyHelpViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * The typed reference keeps the ViewModel class present.
   */
  @KeepFieldType
  static MoneyHelpViewModel keepFieldType;

  public static String lazyClassKeyName = "com.solbetor.platform.ui.money.help.MoneyHelpViewModel";
}
