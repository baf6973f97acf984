/*
 * Contributes the Boolean that registers CreateSubAccountViewModel in Hilt's view-model key set,
 * calling the key module's provide() through a single shared factory.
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
public final class CreateSubAccountViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CreateSubAccountViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns InstanceHolder's instance, which the JVM creates once on first access to the holder.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    // A null from the module throws here rather than reaching callers.
    return Preconditions.checkNotNullFromProvides(CreateSubAccountViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final CreateSubAccountViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreateSubAccountViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
