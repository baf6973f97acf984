/*
 * Supplies the Boolean key-set entry for ViewGoalViewModel by delegating to KeyModule.provide,
 * which returns true. The factory holds no state, so create() returns one shared instance from
 * InstanceHolder. The JVM builds that instance lazily, the first time the holder class is
 * accessed.
 */
package com.solbetor.platform.ui.money.moneyin.goals.viewGoal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ViewGoalViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ViewGoalViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ViewGoalViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final ViewGoalViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ViewGoalViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
