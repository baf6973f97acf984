/*
 * Exposes KeyModule.provide as a Dagger factory of Boolean for the key set map entry. The factory
 * holds no state, so create returns one shared instance from InstanceHolder. The JVM builds that
 * instance only on the first access to InstanceHolder, and its class initialisation makes that
 * creation thread-safe.
 */
package com.solbetor.platform.ui.money.moneyout.transferout;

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
public final class TransferOutMainAccountViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive true from provide into a Boolean to satisfy Factory.
    return provide();
  }

  public static TransferOutMainAccountViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // Static path to the value, so the module's method can be called without going through a factory
  // instance.
  public static boolean provide() {
    return TransferOutMainAccountViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final TransferOutMainAccountViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TransferOutMainAccountViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
