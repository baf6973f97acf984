/*
 * Holds the class name string used as the lazy map key for the BindsModule binding, and keeps the
 * AddGoalViewModel type referenced so shrinking tools retain it.
 */
package com.solbetor.platform.ui.money.moneyin.goals.addGoal;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class AddGoalViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName =
      "com.solbetor.platform.ui.money.moneyin.goals.addGoal.AddGoalViewModel" ;

  @KeepFieldType
  static AddGoalViewModel keepFieldType;
}
