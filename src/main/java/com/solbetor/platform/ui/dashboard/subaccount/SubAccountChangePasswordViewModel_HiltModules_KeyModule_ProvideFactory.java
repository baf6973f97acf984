/*
 * Exposes KeyModule's key-set entry to Dagger as a Factory of Boolean. get boxes the value from
 * the static provide, which simply delegates to KeyModule.provide. Because the factory keeps no
 * state, create hands back a single shared instance held in InstanceHolder.
 */
package com.solbetor.platform.ui.dashboard.subaccount;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class SubAccountChangePasswordViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SubAccountChangePasswordViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SubAccountChangePasswordViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * Created once, when create first touches InstanceHolder and the holder class is initialized,
     * and shared by every later create call.
     */
    static final SubAccountChangePasswordViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SubAccountChangePasswordViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
