/*
 * Exposes the KeyModule key-set value through Dagger's Factory interface: get() and the static
 * provide() both delegate to KeyModule.provide(), which returns true.
 */
package com.solbetor.platform.ui.money.moneyout.cashpickup;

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
public final class CashPickupViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  // Hands out one shared instance, because the factory has no state.
  public static CashPickupViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CashPickupViewModel_HiltModules.KeyModule.provide();
  }

  // The holder pattern creates INSTANCE only on first access, because the JVM initializes this
  // nested class lazily.
  public static final class InstanceHolder {
    static final CashPickupViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CashPickupViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
