/*
 * Stateless factory for the GoalsViewModel key-set marker; get and provide both return true
 * through the key module.
 */
package com.solbetor.platform.ui.money.moneyin.goals;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class GoalsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static GoalsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Hands back the single shared instance, since the factory holds no state.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return GoalsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: the instance is created on first access to create, and class initialization
   * makes that thread-safe.
   */
  public static final class InstanceHolder {
    static final GoalsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GoalsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
