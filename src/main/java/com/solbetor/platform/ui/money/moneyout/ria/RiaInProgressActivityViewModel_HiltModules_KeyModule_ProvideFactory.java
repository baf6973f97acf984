/*
 * Exposes KeyModule.provide as a factory for the key-set marker value of
 * RiaInProgressActivityViewModel. create always returns one shared instance held in
 * InstanceHolder, whose static field is built when the holder class is first used.
 */
package com.solbetor.platform.ui.money.moneyout.ria;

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
public final class RiaInProgressActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the boolean from provide, which forwards to KeyModule and returns true.
    return provide();
  }

  public static RiaInProgressActivityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RiaInProgressActivityViewModel_HiltModules.KeyModule.provide();
  }

  // Keeps the shared instance in a separate class, so it is created only on the first create call.
  public static final class InstanceHolder {
    static final RiaInProgressActivityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RiaInProgressActivityViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
