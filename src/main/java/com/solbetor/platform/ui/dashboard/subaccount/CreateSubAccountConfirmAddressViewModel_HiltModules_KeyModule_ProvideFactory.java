/*
 * Exposes KeyModule's key-set entry for CreateSubAccountConfirmAddressViewModel as a
 * Factory<Boolean>. get() boxes the result of provide(), which forwards to KeyModule.provide() and
 * so returns true. The class has no fields, so one instance suffices, and create() returns it from
 * InstanceHolder.
 */
package com.solbetor.platform.ui.dashboard.subaccount;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class CreateSubAccountConfirmAddressViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CreateSubAccountConfirmAddressViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CreateSubAccountConfirmAddressViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Initialized on the first use of create(), building the single instance lazily.
   */
  public static final class InstanceHolder {
    static final CreateSubAccountConfirmAddressViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreateSubAccountConfirmAddressViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
