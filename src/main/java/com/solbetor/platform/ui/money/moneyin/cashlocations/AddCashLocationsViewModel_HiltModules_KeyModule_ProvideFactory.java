/*
 * Supplies the boolean entry that the HiltViewModelMap.KeySet qualifier binds for
 * AddCashLocationsViewModel. A single stateless factory instance is shared by every caller, and
 * each get reads the value from the key module again.
 */
package com.solbetor.platform.ui.money.moneyin.cashlocations;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class AddCashLocationsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * The holder class is loaded on first access, so the shared instance is created lazily and
   * without explicit locking.
   */
  public static AddCashLocationsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * checkNotNullFromProvides throws if the key module returns null; otherwise the value is unboxed
   * to a primitive boolean.
   */
  public static boolean provide() {
    return Preconditions.checkNotNullFromProvides(AddCashLocationsViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final AddCashLocationsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddCashLocationsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
