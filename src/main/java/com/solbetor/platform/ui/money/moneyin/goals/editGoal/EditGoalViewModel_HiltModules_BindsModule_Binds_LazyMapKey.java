/*
 * Holds the class name string used as the lazy map key for the BindsModule binding, and keeps the
 * EditGoalViewModel type referenced so shrinking tools retain it.
 */
package com.solbetor.platform.ui.money.moneyin.goals.editGoal;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class EditGoalViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName =
      "com.solbetor.platform.ui.money.moneyin.goals.editGoal.EditGoalViewModel" ;

  @KeepFieldType
  static EditGoalViewModel keepFieldType;
}
