/*
 * Factory for the key-set marker of DirectDepositInfoViewModel; get returns true by delegating to
 * the key module's provide method.
 */
package com.solbetor.platform.ui.money.moneyin.directdeposit;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class DirectDepositInfoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DirectDepositInfoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory holds no state, so one shared instance serves every caller.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DirectDepositInfoViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The nested holder builds the instance only when create is first called, and class
   * initialization makes that step thread-safe.
   */
  public static final class InstanceHolder {
    static final DirectDepositInfoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DirectDepositInfoViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
