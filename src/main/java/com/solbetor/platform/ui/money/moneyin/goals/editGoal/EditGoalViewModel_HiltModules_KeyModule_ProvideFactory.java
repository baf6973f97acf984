/*
 * Supplies the KeyModule key set entry to Dagger: get and the static provide both return
 * KeyModule.provide's value, and create returns one shared factory instance.
 */
package com.solbetor.platform.ui.money.moneyin.goals.editGoal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EditGoalViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static EditGoalViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return EditGoalViewModel_HiltModules.KeyModule.provide();
  }

  // The holder defers building the single instance until create first touches it, and JVM class
  // initialization runs that setup exactly once.
  public static final class InstanceHolder {
    static final EditGoalViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EditGoalViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
