/*
 * Holds the same class name key and kept field as the BindsModule key holder, here serving the
 * KeyModule key set entry for EditGoalViewModel.
 */
package com.solbetor.platform.ui.money.moneyin.goals.editGoal;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class EditGoalViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName =
      "com.solbetor.platform.ui.money.moneyin.goals.editGoal.EditGoalViewModel" ;

  @KeepFieldType
  static EditGoalViewModel keepFieldType;
}
