/*
 * Dagger-generated key holder that ties the binds-module map entry for MoneyInViewModel to its
 * class name as a string.
 */
package com.solbetor.platform.ui.money.moneyin;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class MoneyInViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * The typed reference keeps the ViewModel class present.
   */
  @KeepFieldType
  static MoneyInViewModel keepFieldType;

  public static String lazyClassKeyName = "com.solbetor.platform.ui.money.moneyin.MoneyInViewModel";
}
