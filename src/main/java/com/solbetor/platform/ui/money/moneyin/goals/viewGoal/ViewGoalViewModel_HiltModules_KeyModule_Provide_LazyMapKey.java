/*
 * Holds ViewGoalViewModel's fully qualified name as the lazy key for the key-set entry, and a
 * typed field that keeps the class for shrinking tools.
 */
package com.solbetor.platform.ui.money.moneyin.goals.viewGoal;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class ViewGoalViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.solbetor.platform.ui.money.moneyin.goals.viewGoal.ViewGoalViewModel";

  @KeepFieldType
  static ViewGoalViewModel keepFieldType;
}
