/*
 * Supplies the key-set marker for SubAccountSettingViewModel as a factory, where get and the
 * static provide both delegate to KeyModule.provide, which returns true. The factory keeps no
 * state, so create returns one shared instance.
 */
package com.solbetor.platform.ui.dashboard.subaccount;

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
public final class SubAccountSettingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SubAccountSettingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SubAccountSettingViewModel_HiltModules.KeyModule.provide();
  }

  // The holder builds the shared instance only when create first reads it, and JVM class
  // initialization runs that step once even under concurrent calls.
  public static final class InstanceHolder {
    static final SubAccountSettingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SubAccountSettingViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
