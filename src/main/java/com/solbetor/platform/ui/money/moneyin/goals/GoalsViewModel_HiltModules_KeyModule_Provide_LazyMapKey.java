/*
 * Key string for the GoalsViewModel key-set entry; it must name the same class as the binds-module
 * key.
 */
package com.solbetor.platform.ui.money.moneyin.goals;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class GoalsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  static GoalsViewModel keepFieldType;

  public static String lazyClassKeyName = "com.solbetor.platform.ui.money.moneyin.goals.GoalsViewModel";
}
