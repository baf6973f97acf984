/*
 * Holds the same class name key and kept field as the BindsModule key holder, here serving the
 * KeyModule key set entry for AddGoalViewModel.
 */
package com.solbetor.platform.ui.money.moneyin.goals.addGoal;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class AddGoalViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName =
      "com.solbetor.platform.ui.money.moneyin.goals.addGoal.AddGoalViewModel" ;

  @KeepFieldType
  static AddGoalViewModel keepFieldType;
}
