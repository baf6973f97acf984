/*
 * Holds ViewGoalViewModel's fully qualified name as the string key for the lazy class-keyed
 * binding, and a typed field that keeps the class for shrinking tools.
 */
package com.solbetor.platform.ui.money.moneyin.goals.viewGoal;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class ViewGoalViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.solbetor.platform.ui.money.moneyin.goals.viewGoal.ViewGoalViewModel";

  @KeepFieldType
  static ViewGoalViewModel keepFieldType;
}
