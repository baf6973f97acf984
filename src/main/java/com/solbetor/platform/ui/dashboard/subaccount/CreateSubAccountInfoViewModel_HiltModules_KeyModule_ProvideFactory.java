/*
 * Provides the Boolean entry that places CreateSubAccountInfoViewModel in Hilt's view-model key
 * set, by delegating to the key module through one shared factory.
 */
package com.solbetor.platform.ui.dashboard.subaccount;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class CreateSubAccountInfoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CreateSubAccountInfoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the holder's single instance, built lazily when the holder class initializes.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    // Rejects a null from the module with an exception, then unboxes the result.
    return Preconditions.checkNotNullFromProvides(CreateSubAccountInfoViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final CreateSubAccountInfoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreateSubAccountInfoViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
