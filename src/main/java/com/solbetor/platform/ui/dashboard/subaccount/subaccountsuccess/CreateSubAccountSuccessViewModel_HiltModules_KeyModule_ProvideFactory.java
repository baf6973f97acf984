/*
 * Provides the Boolean key-set entry that registers CreateSubAccountSuccessViewModel with Hilt's
 * view model map, taking the value from the view model's KeyModule. The factory holds no state, so
 * create hands out one shared instance.
 */
package com.solbetor.platform.ui.dashboard.subaccount.subaccountsuccess;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class CreateSubAccountSuccessViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CreateSubAccountSuccessViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    // Preconditions rejects a null from KeyModule.provide with a NullPointerException, so the
    // conversion to the primitive boolean return never unboxes null.
    return Preconditions.checkNotNullFromProvides(CreateSubAccountSuccessViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final CreateSubAccountSuccessViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreateSubAccountSuccessViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
