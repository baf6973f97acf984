/*
 * Dagger-generated key holder for the key-module provide entry of MoneyInViewModel, with the same
 * name string as its binds counterpart.
 */
package com.solbetor.platform.ui.money.moneyin;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class MoneyInViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * The field's declared type keeps the class referenced.
   */
  @KeepFieldType
  static MoneyInViewModel keepFieldType;

  public static String lazyClassKeyName = "com.solbetor.platform.ui.money.moneyin.MoneyInViewModel";
}
