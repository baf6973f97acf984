/*
 * Class-name key for the GoalsViewModel map binding, with a typed field that keeps the class
 * referenced after shrinking.
 */
package com.solbetor.platform.ui.money.moneyin.goals;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class GoalsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @KeepFieldType
  static GoalsViewModel keepFieldType;

  public static String lazyClassKeyName = "com.solbetor.platform.ui.money.moneyin.goals.GoalsViewModel";
}
