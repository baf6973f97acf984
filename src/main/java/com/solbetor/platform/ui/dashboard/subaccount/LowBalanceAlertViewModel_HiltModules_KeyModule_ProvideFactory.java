/*
 * Exposes KeyModule's key-set entry to Dagger as a Factory of Boolean. get boxes the value from
 * the static provide, which only forwards to KeyModule.provide. The factory holds no state, so
 * create always returns the one instance kept in InstanceHolder.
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
public final class LowBalanceAlertViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static LowBalanceAlertViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return LowBalanceAlertViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * The JVM builds this instance once, when create first touches InstanceHolder and the holder
     * class is initialized, and it is then reused.
     */
    static final LowBalanceAlertViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LowBalanceAlertViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
